package com.fendanor.match3;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fendanor.match3.ui.GameTextures;

import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Does the host's part for the game under Robolectric: starts the Game activity, lets time pass,
 * delivers taps, swipes and the back key, opens the settings screen the game starts, leaves and returns to
 * the app, and prints what the game shows. Used by Play (the start command) and by the tests.
 */
public class GameDriver {
    public final ActivityController<Game> controller;
    public final Game game;
    /** The settings screen while it is open over the game, else null. */
    private ActivityController<PrefsActivity> settings;
    private boolean away;

    /**
     * Starts the game as a fresh process would (Game.onDestroy ends the process): its static fields start anew.
     * Background tasks run at once on the calling thread, as on a device whose loading takes no time, so runs repeat.
     */
    public GameDriver() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Game.loaded = false;
        com.fendanor.match3.ui.SceneManager.requestedScene = SceneType.DEFAULT;
        com.fendanor.match3.ui.SceneManager.currentScene = SceneType.DEFAULT;
        com.fendanor.match3.ui.GamePreferences.canContinue = false;
        com.fendanor.match3.ui.GameTextures.pausedMusic = null;
        com.fendanor.match3.ui.LevelState.defaultMode = 0;
        com.fendanor.match3.ui.LevelState.defaultDifficulty = 0;
        GameConfig.settingsChanged = false;
        controller = Robolectric.buildActivity(Game.class).setup();
        game = controller.get();
        step();
    }

    /** Lets the given seconds pass in 16 ms frames. */
    public void waitSeconds(double seconds) {
        for (long ms = 0; ms < seconds * 1000; ms += 16) {
            step();
        }
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** A stand-in's private field, made readable: what a device would show or play, which the game never reads. */
    public static java.lang.reflect.Field field(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the sound played since the last call (reads and clears the stand-in's flag). */
    public static boolean played(org.andengine.a.c.a_2 sound) {
        try {
            java.lang.reflect.Field playing = field(org.andengine.a.c.a_2.class, "playing");
            boolean was = playing.getBoolean(sound);
            playing.setBoolean(sound, false);
            return was;
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    public View renderView() {
        ViewGroup content = game.findViewById(android.R.id.content);
        return ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    /** Scene coordinates (y up) to the render view's pixels, through the camera's bounds. */
    private float[] toView(float x, float y) {
        View view = renderView();
        org.andengine.b.a.a_2 camera = Game.camera;
        return new float[] {
                (x - camera.getXMin()) / (camera.getXMax() - camera.getXMin()) * view.getWidth(),
                (camera.getYMax() - y) / (camera.getYMax() - camera.getYMin()) * view.getHeight()};
    }

    private void touch(int action, long downTime, float x, float y) {
        float[] p = toView(x, y);
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, p[0], p[1], 0);
        renderView().dispatchTouchEvent(event);
        event.recycle();
        step();
    }

    public void tap(float x, float y) {
        long downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, downTime, x, y);
        touch(MotionEvent.ACTION_UP, downTime, x, y);
    }

    public void swipe(float x1, float y1, float x2, float y2) {
        long downTime = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, downTime, x1, y1);
        for (int i = 1; i <= 5; i++) {
            touch(MotionEvent.ACTION_MOVE, downTime, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
        }
        touch(MotionEvent.ACTION_UP, downTime, x2, y2);
    }

    /** Presses back as a person would, at least 500 ms (real time) after the last press. */
    public void back() {
        long wait = lastBack + 510 - System.currentTimeMillis();
        if (wait > 0) {
            sleep(wait);
        }
        Dialog dialog = openDialog();
        if (dialog != null) {
            dialog.cancel();
        } else if (settings != null) {
            settings.pause().stop().destroy();
            settings = null;
            comeBack();
        } else {
            game.onBackPressed();
        }
        lastBack = System.currentTimeMillis();
        step();
    }

    private long lastBack;

    /** The player leaves the app: the game's activity is paused and stopped. */
    public void leave() {
        if (!away) {
            controller.pause().stop();
            away = true;
        }
    }

    /** The player returns to the app: the game's activity is started and resumed again. */
    public void comeBack() {
        if (away) {
            controller.restart().resume();
            away = false;
        }
        step();
    }

    /** Waits in frames until the condition holds; false if it still doesn't after the given seconds. */
    public boolean waitUntil(java.util.function.BooleanSupplier condition, double seconds) {
        for (long ms = 0; ms < seconds * 1000; ms += 16) {
            if (condition.getAsBoolean()) {
                return true;
            }
            step();
        }
        return condition.getAsBoolean();
    }

    /** The scene centre of the topmost visible text that starts with the given words, or null. */
    public float[] find(String text) {
        return find(Game.engine.d(), text, null);
    }

    private float[] find(org.andengine.c.a_2 entity, String text, float[] found) {
        if (!entity.isVisible()) {
            return found;
        }
        if (entity instanceof org.andengine.c.g.b_2 && entity.x() > 0
                && ((org.andengine.c.g.b_2) entity).getText().toString().startsWith(text)) {
            found = entity.j(entity.q() / 2, entity.r() / 2);
        }
        for (int i = 0; i < entity.getChildCount(); i++) {
            found = find((org.andengine.c.a_2) entity.c(i), text, found);
        }
        if (entity instanceof org.andengine.c.d.e && ((org.andengine.c.d.e) entity).ae() != null) {
            found = find(((org.andengine.c.d.e) entity).ae(), text, found);
        }
        return found;
    }

    /** Taps the topmost visible text that starts with the given words. */
    public void tapText(String text) {
        if (settings != null) {
            tapSetting(text);
            return;
        }
        float[] at = find(text);
        if (at == null) {
            throw new IllegalStateException("no text on screen: " + text);
        }
        tap(at[0], at[1]);
    }

    /** The settings screen's open dialog, or null. */
    private Dialog openDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return settings != null && dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Taps the settings screen's row, button or open dialog item whose text starts with the given words. */
    private void tapSetting(String text) {
        Dialog dialog = openDialog();
        if (dialog != null) {
            ListView items = ((AlertDialog) dialog).getListView();
            for (int i = 0; i < items.getCount(); i++) {
                if (items.getItemAtPosition(i).toString().startsWith(text)) {
                    items.performItemClick(null, i, i);
                    dialog.dismiss(); // Robolectric does not run the dismiss the preference posts on the dialog's window
                    step();
                    return;
                }
            }
        } else {
            ListView list = settings.get().findViewById(android.R.id.list);
            ListAdapter rows = list.getAdapter();
            for (int i = 0; i < rows.getCount(); i++) {
                if (((Preference) rows.getItem(i)).getTitle().toString().startsWith(text)) {
                    shadowOf(list).performItemClick(i);
                    step();
                    return;
                }
            }
            Button buy = settings.get().findViewById(R.id.bBuyApp);
            if (buy.getText().toString().startsWith(text)) {
                buy.performClick();
                step();
                return;
            }
        }
        throw new IllegalStateException("no text on screen: " + text);
    }

    /**
     * The activities the game or its settings screen started since the last call, one line each. The settings
     * screen is opened over the game, as on a device.
     */
    public String startedActivities() {
        StringBuilder out = new StringBuilder();
        for (Intent intent; (intent = shadowOf(game).getNextStartedActivity()) != null
                || settings != null && (intent = shadowOf(settings.get()).getNextStartedActivity()) != null; ) {
            out.append("started: ").append(intent.getComponent() != null
                    ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getData())
                    .append('\n');
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(PrefsActivity.class.getName())) {
                leave();
                settings = Robolectric.buildActivity(PrefsActivity.class, intent).setup();
            }
        }
        if (game.isFinishing()) {
            out.append("finished\n");
        }
        return out.toString();
    }

    /** The engine's scene and its child scenes as a tree of the visible entities. */
    public String show() {
        StringBuilder out = new StringBuilder();
        if (settings != null) {
            showSettings(out);
        } else {
            out.append("scene ").append(com.fendanor.match3.ui.SceneManager.currentScene).append('\n');
            print(Game.engine.d(), 0, out);
        }
        StringBuilder sounds = new StringBuilder();
        try {
            for (java.lang.reflect.Field sound : GameTextures.class.getFields()) {
                if (sound.getType() == org.andengine.a.c.a_2.class && sound.get(null) != null
                        && played((org.andengine.a.c.a_2) sound.get(null))) {
                    sounds.append(' ').append(sound.getName());
                }
            }
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
        String music = GameTextures.gameSound != null && GameTextures.gameSound.j() ? "game"
                : GameTextures.menuSound != null && GameTextures.menuSound.j() ? "menu" : "none";
        return out.append("music: ").append(music).append("; sounds:").append(sounds.length() > 0 ? sounds : " none")
                .append("; banner: ").append(Game.adManager.adView.getVisibility() == View.VISIBLE ? "shown" : "hidden")
                .append('\n').toString();
    }

    /** The settings screen: its title, each row with its state, the version, the button, an open dialog's items. */
    private void showSettings(StringBuilder out) {
        PrefsActivity screen = settings.get();
        out.append("screen ").append(screen.getTitle()).append('\n');
        ListAdapter rows = ((ListView) screen.findViewById(android.R.id.list)).getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            Preference row = (Preference) rows.getItem(i);
            out.append("  ").append(row.getTitle());
            if (row instanceof CheckBoxPreference) {
                out.append(((CheckBoxPreference) row).isChecked() ? " [on]" : " [off]");
            } else if (row instanceof ListPreference) {
                out.append(": ").append(((ListPreference) row).getEntry());
            }
            out.append('\n');
        }
        out.append("  ").append(((TextView) screen.findViewById(R.id.tvVersion)).getText()).append('\n');
        out.append("  button \"").append(((Button) screen.findViewById(R.id.bBuyApp)).getText()).append("\"\n");
        Dialog dialog = openDialog();
        if (dialog != null) {
            out.append("  dialog:\n");
            ListView items = ((AlertDialog) dialog).getListView();
            for (int i = 0; i < items.getCount(); i++) {
                out.append("    ").append(items.getItemAtPosition(i)).append(items.isItemChecked(i) ? " (chosen)" : "")
                        .append('\n');
            }
        }
    }

    private void print(org.andengine.c.a_2 entity, int depth, StringBuilder out) {
        if (!entity.isVisible()) {
            return;
        }
        if (entity.x() > 0 || entity instanceof org.andengine.c.d.e) {
            float[] center = entity.j(entity.q() / 2, entity.r() / 2);
            org.andengine.e.a.b.a color = entity.y();
            out.append("  ".repeat(depth)).append(kind(entity))
                    .append(String.format(" at %.0f,%.0f size %.0fx%.0f color #%02x%02x%02x", center[0], center[1],
                            entity.q(), entity.r(), (int) (color.getRed() * 255), (int) (color.getGreen() * 255),
                            (int) (color.getBlue() * 255)));
            if (entity.x() < 1) {
                out.append(String.format(" alpha %.2f", entity.x()));
            }
            try {
                float scale = field(org.andengine.c.a_2.class, "scaleX").getFloat(entity);
                if (scale != 1) {
                    out.append(String.format(" scale %.2f", scale));
                }
                if (entity instanceof org.andengine.c.f.TiledSprite) {
                    out.append(" tile ").append(field(org.andengine.c.f.TiledSprite.class, "tileIndex").getInt(entity));
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            if (entity instanceof org.andengine.c.g.b_2) {
                out.append(" \"").append(((org.andengine.c.g.b_2) entity).getText()).append('"');
            }
            out.append('\n');
        }
        for (int i = 0; i < entity.getChildCount(); i++) {
            print((org.andengine.c.a_2) entity.c(i), depth + 1, out);
        }
        if (entity instanceof org.andengine.c.d.e && ((org.andengine.c.d.e) entity).ae() != null) {
            out.append("  ".repeat(depth)).append("child scene:\n");
            print(((org.andengine.c.d.e) entity).ae(), depth + 1, out);
        }
    }

    private static String kind(Object entity) {
        Class<?> type = entity.getClass();
        String name = type.getName().startsWith("com.fendanor") ? type.getSimpleName() + " " : "";
        for (; !type.getName().startsWith("org.andengine"); type = type.getSuperclass()) {
        }
        switch (type.getName()) {
            case "org.andengine.c.f.d": return name + "Sprite";
            case "org.andengine.c.f.a_2": return name + "Button";
            case "org.andengine.c.g.b_2": return name + "Text";
            case "org.andengine.c.c.b": return name + "Rectangle";
            case "org.andengine.c.c.a_2": return name + "Line";
            case "org.andengine.c.b.a_2": return name + "Particles";
            case "org.andengine.c.d.e": return name + "Scene";
            case "org.andengine.c.d.b.a_2": return name + "MenuScene";
            case "org.andengine.c.d.b.b.a.b": return name + "MenuItem";
            case "org.andengine.c.d.b.b.b": return name + "SpriteItem";
            case "org.andengine.c.d.b.b.c": return name + "TextItem";
            default: return name + type.getSimpleName();
        }
    }
}
