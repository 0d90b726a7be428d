package com.fendanor.match3.menu;

import com.fendanor.match3.LoadTask;
import com.fendanor.match3.Loadable;

/**
 * Posted to the UI thread by onShown. It starts a LoadTask on the loading scene.
 */
class LoadingTaskRunnable implements Runnable {
    final LoadingScene scene;

    LoadingTaskRunnable(LoadingScene scene) {
        this.scene = scene;
    }

    @Override
    public void run() {
        new LoadTask().execute(new Loadable[]{scene});
    }
}
