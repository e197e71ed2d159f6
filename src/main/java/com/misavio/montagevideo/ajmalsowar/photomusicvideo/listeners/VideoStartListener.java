/*
 * Carries a dialog's confirmed action, such as leaving from MainActivity.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.listeners;

public interface VideoStartListener {
    void onVideoStated();
}
