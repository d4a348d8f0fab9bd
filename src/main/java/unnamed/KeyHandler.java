/*
 * Single callback through which screens receive raw key codes from the canvas.
 */
package unnamed;

interface KeyHandler {
    void handleKey(int keyCode);
}
