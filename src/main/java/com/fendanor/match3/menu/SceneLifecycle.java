/*
 * Hooks a scene implements for entering, showing, the back key and exiting.
 */
package com.fendanor.match3.menu;

public interface SceneLifecycle {
    void onEnter();

    void onShown();

    void onBeforeShow();

    void onBackKeyPressed();

    void onExit();
}
