/*
 * Runs a two-state exit flow: state 0 draws a prompt, and its left soft key loads the logo and
 * switches to state 1, which draws the logo, text and portal address. In state 1 the left key asks
 * the host to open the portal and the right key to go back; in state 0 the right key shows screen
 * 13.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class PromoExitScreen extends BaseScreen {
    /**
     * 0 draws the prompt and 1 the logo page; no other value is assigned here.
     */
    private byte state;
    private Image logoImage;

    public PromoExitScreen(ScreenHost host) {
        super(host);
    }

    public final void paint(Graphics gfx) {
        switch (state) {
            case 0:
        gfx.setColor(0x000000);
        gfx.fillRect(0, 0, 240, 320);
        gfx.setColor(0xffffff);
                // Anchor 17 is HCENTER|TOP; 36 and 40 pin the soft-key labels to the bottom-left
                // and bottom-right corners.
                gfx.drawString("\u786e\u8ba4\u9000\u51fa\u4e48\uff1f", 120, 140, 17);
        gfx.drawString("\u786e\u8ba4", 2, 318, 36);
        gfx.drawString("\u53d6\u6d88", 238, 318, 40);
                break;
            case 1:
        gfx.setColor(0x000000);
        gfx.fillRect(0, 0, 240, 320);
                gfx.drawImage(logoImage, 0, 0, 20);
                gfx.setColor(0xffffff);
                gfx.drawString("\u66f4\u591a\u7cbe\u5f69\u6e38\u620f", 120, 110, 17);
                gfx.drawString("\u5c3d\u5728\u6e38\u620f\u9891\u9053", 120, 140, 17);
                gfx.drawString("portal.example", 120, 170, 17);
                gfx.drawString("\u786e\u8ba4", 2, 318, 36);
                gfx.drawString("\u9000\u51fa", 238, 318, 40);
                break;
        }
    }

    public final void handleKey(int key) {
        switch (state) {
            case 0:
                switch (key) {
            // left soft key
            case -6:
               	// Loading before the switch means the first state-1 paint already has the image.
               	this.loadLogo();
            	state = 1;
            	break;         
            // right soft key
            case -7:
                host.showScreen(13);
            	break;   
                }
                break;
            case 1:
                switch (key) {
            case -6:
        		host.openUrl("http://portal.example",true);
            	break;         
            case -7:
                host.goBack();            	
            	break;   
                }
                break;
        }}

	public final void releaseLogo() {
		logoImage = null;
	}

	public final void loadLogo() {
		host.lastImage = null;
		this.logoImage = ResourceLoader.loadImage("/logo/last.png");
	}

    public final void onHide() {
    }
}
