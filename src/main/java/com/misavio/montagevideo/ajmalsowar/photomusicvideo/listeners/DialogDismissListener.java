/*
 * Called when GoBackDialog closes through its No button.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.listeners;

public interface DialogDismissListener {
    void onDialogDismiss();
}
