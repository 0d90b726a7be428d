package com.fendanor.match3;

/* ************************************************************************************************
 * Enumeration that contains all the specific types of scenes to be created in a game.
 * ************************************************************************************************
 */

public enum SceneType {
    MENU,
    MAIN,
    GAME,
    EXIT,
    PAUSE,
    SCORE,
    PRELOAD,
    CONTINUE,
    GAMEEND,
    /**
     * While DEFAULT is current, back presses are ignored and ScaleAdapter frames the camera as it
     * does for MAIN.
     */
    DEFAULT
}
