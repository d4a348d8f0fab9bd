/*
 * MIDlet that builds the canvas once with a promo exit screen, swaps to the dialog on request, and
 * exits or opens URLs.
 */
package unnamed;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public final class ScreenHost extends MIDlet {
    Image lastImage;
    private GameHost canvas;

    protected void startApp() {
        // Checked so that resuming after a pause reuses the same canvas and screen.
        if (canvas == null) {
            canvas = new GameHost(this);
            canvas.screen = new PromoExitScreen(this);
        }
        Display.getDisplay(this).setCurrent(canvas);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    // Screen 13 is the game's own view, which is not in this project: the promo dialog shows there.
    final void showScreen(int id) {
        // The old screen is told it is hidden before the canvas drops it, so paint falls back to
        // the dialog page.
        canvas.screen.onHide();
        canvas.screen = null;
        canvas.dialogShown = true;
    }

    final void goBack() {
        notifyDestroyed();
    }

    final void openUrl(String url, boolean exit) {
        try {
            // A failed request is ignored, and the exit still follows when asked for.
            platformRequest(url);
        } catch (ConnectionNotFoundException e) {
        }
        if (exit) {
            notifyDestroyed();
        }
    }
}
