package unnamed;

/**
 * Key codes other than -5, -6 and -7 are ignored and leave the dialog shown.
 */
final class PromoDialogListener implements KeyHandler {
    private final GameHost owner;

    PromoDialogListener(GameHost owner) {
        this.owner = owner;
    }

    public final void handleKey(int keyCode) {
        switch (keyCode) {
            // left soft key or fire: close the dialog and open the portal
            case -6:
            case -5: {
                // Cleared before openUrl runs.
                this.owner.dialogShown = false;
                this.owner.platform.openUrl("http://portal.example", true);
                break;
            }
            // right soft key: just close the dialog
            case -7: {
                this.owner.dialogShown = false;
                break;
            }
        }
    }
}
