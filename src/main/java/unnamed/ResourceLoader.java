/*
 * Loads an image from a resource path, returning null instead of throwing when loading fails.
 */
package unnamed;

import java.io.IOException;
import javax.microedition.lcdui.Image;

final class ResourceLoader {
    static Image loadImage(String path) {
        try {
            return Image.createImage(path);
        } catch (IOException e) {
            return null;
        }
    }
}
