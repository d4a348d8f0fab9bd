/*
 * Abstract base for screens that paint themselves, take key codes and are told by their host when
 * hidden.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class BaseScreen implements KeyHandler {
    protected final ScreenHost host;

    protected BaseScreen(ScreenHost host) {
        this.host = host;
    }

    public abstract void paint(Graphics gfx);

    public abstract void onHide();
}
