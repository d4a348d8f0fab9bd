/*
 * Runs the MIDlet in a headless emulator, presses keys on its canvas, and checks whether the
 * dialog shows, whether the MIDlet ends and whether the portal URL is requested, found by scanning
 * emulator messages.
 */
package unnamed;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

public class PromoTest {
    private static final StringBuffer messages = new StringBuffer();
    static {
        // Emulator messages collect here across all tests; start clears them before each launch.
        Message.addListener((level, title, text, e) -> messages.append(text));
    }
    private MIDlet midlet;
    private GameHost host;

    private void start(int... keys) throws Exception {
        messages.setLength(0);
        Headless.main(new String[] {"--appclassloader", "system", "unnamed.ScreenHost"});
        // The canvas is polled up to 100 times, 20 ms apart, about two seconds in all.
        midlet = MIDletBridge.getCurrentMIDlet();
        // The emulator makes the canvas current on its own thread.
        for (int i = 0; (host = (GameHost) Display.getDisplay(midlet).getCurrent()) == null && i < 100; i++) {
            Thread.sleep(20);
        }
        for (int key : keys) {
            host.keyPressed(key);
        }
    }

    private void assertEnded(boolean ended, boolean opened) throws Exception {
        // The MIDlet counts as ended once the emulator no longer reports it as current.
        assertEquals(ended, MIDletBridge.getCurrentMIDlet() != midlet);
        // The emulator reports the request on a thread of its own.
        for (int i = 0; opened && messages.indexOf("http://portal.example") < 0 && i < 100; i++) {
            Thread.sleep(20);
        }
        assertEquals(opened, messages.indexOf("http://portal.example") >= 0);
    }

    @Test
    public void promptRightKeyShowsDialog() throws Exception {
        start();
        assertTrue(host.screen instanceof PromoExitScreen && !host.dialogShown);
        host.keyPressed(-7);
        assertTrue(host.screen == null && host.dialogShown);
        assertEnded(false, false);
    }

    @Test
    public void portalPageKeys() throws Exception {
        start(-6);
        // Paints once into an offscreen 240x320 image between the two presses.
        host.paint(Image.createImage(240, 320).getGraphics());
        host.keyPressed(-6);
        assertEnded(true, true);
        // Each start relaunches the emulator and clears the message log, so this case is checked
        // on its own.
        start(-6, -7);
        assertEnded(true, false);
    }

    @Test
    public void dialogKeys() throws Exception {
        start(-7, 5);
        assertTrue(host.dialogShown);
        // Pressing the same key again leaves the dialog without ending the MIDlet.
        host.keyPressed(-7);
        assertFalse(host.dialogShown);
        assertEnded(false, false);
        start(-7, -5);
        assertFalse(host.dialogShown);
        assertEnded(true, true);
    }
}
