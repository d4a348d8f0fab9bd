/*
 * Full-screen canvas that hands painting and keys to the current screen; with no screen set, it
 * paints a black page with dialog text and two bottom labels, and routes keys to the dialog
 * listener.
 */
package unnamed;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

final class GameHost extends Canvas {
    final ScreenHost platform;
    boolean dialogShown;
    BaseScreen screen;
    private final PromoDialogListener dialogListener = new PromoDialogListener(this);

    GameHost(ScreenHost platform) {
        this.platform = platform;
        setFullScreenMode(true);
    }

    protected void paint(Graphics gfx) {
        if (screen != null) {
            screen.paint(gfx);
            return;
        }
        gfx.setColor(0x000000);
        gfx.fillRect(0, 0, 240, 320);
        if (dialogShown) {
            gfx.setColor(0xffffff);
            // Anchor 17 centres the text at its top, while 36 and 40 pin the labels to the
            // bottom-left and bottom-right corners.
            gfx.drawString("portal.example", 120, 140, 17);
            gfx.drawString("\u786e\u8ba4", 2, 318, 36);
            gfx.drawString("\u53d6\u6d88", 238, 318, 40);
        }
    }

    protected void keyPressed(int keyCode) {
        // The dialog takes keys before any screen, and every key ends in a repaint.
        if (dialogShown) {
            dialogListener.handleKey(keyCode);
        } else if (screen != null) {
            screen.handleKey(keyCode);
        }
        repaint();
    }
}
