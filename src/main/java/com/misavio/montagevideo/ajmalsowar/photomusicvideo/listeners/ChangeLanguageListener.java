/*
 * Receives the chosen language code, such as "hi", to save and apply.
 */
package com.misavio.montagevideo.ajmalsowar.photomusicvideo.listeners;

public interface ChangeLanguageListener {
    void onLanguageSelected(String code);
}
