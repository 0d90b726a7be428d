/*
 * Runs one match-three game: a static grid of gems indexed [column][row], the HUD around it
 * (level, chain, score and best-score texts and a progress bar with a 462 limit), and a slide-out
 * bar of pause, music and sound buttons. A turn goes from swapSelected, which animates the two
 * selected gems toward each other's places, to checkBoard, which marks every run of three or more,
 * adds score, advances progress and starts explosions for all marked gems. dropGems then lets
 * surviving gems fall into the dead cells and drops new gems in from above. The animations of each
 * batch are kept in the animations map, keyed by entity, and removeAnimation reports when the map
 * is empty. findPossibleMoves rebuilds the hint candidates and ends the game when no swap makes a
 * match, while gameManager carries phase, score, chain, level and mode across all of these steps.
 */
package com.fendanor.match3.menu;

import android.graphics.Color;

import com.fendanor.match3.GraphicsUtils;
import com.fendanor.match3.GameConfig;
import com.fendanor.match3.Game;
import com.fendanor.match3.R;
import com.fendanor.match3.SceneType;
import com.fendanor.match3.entity.ButtonEntity;
import com.fendanor.match3.entity.GemSprite;
import com.fendanor.match3.entity.GemSpritePool;
import com.fendanor.match3.entity.OriginSprite;
import com.fendanor.match3.entity.GlowEntity;
import com.fendanor.match3.model.Phase;
import com.fendanor.match3.model.CellState;
import com.fendanor.match3.model.GemColor;
import com.fendanor.match3.ui.LevelState;
import com.fendanor.match3.ui.GameTextures;
import com.fendanor.match3.ui.GamePreferences;
import com.fendanor.match3.effect.RandomColorInitializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.c.b.a_2;
import org.andengine.c.c_2;
import org.andengine.c.f.b_2;

/**
 * The scene for the main game logic
 */
public class GameScene extends BaseScene implements b_2 {
    /** The gems on the board, indexed by column and row */
    public static GemSprite[][] gems;

    /** Screen-covering rectangle used to fade in and out */
    private org.andengine.c.c.b overlay;

    /** The running animations, keyed by the animated entity */
    Map animations;

    /** Particle explosion effect */
    a_2 particles;

    /** The board entity holding the gems */
    org.andengine.c.a_2 boardEntity;

    /** Hides the gems falling in from above the board */
    org.andengine.c.c.b boardMask;

    /** The selection effect */
    OriginSprite selector;

    /** Marker showing a possible move */
    GlowEntity hint;

    /** The progress bar showing the level progress */
    org.andengine.c.f.d progressBar;

    /** The texts visible on the board */
    org.andengine.c.g.b_2 levelText;
    /**
     * chainText shows "CHAIN: nX" and is rewritten through updateChain each time updateScore finds
     * a higher score; pointsText is the "+points" popup held inside the score panel.
     */
    org.andengine.c.g.b_2 chainText;
    org.andengine.c.g.b_2 scoreText;
    org.andengine.c.g.b_2 highScoreText;
    org.andengine.c.g.b_2 pointsText;

    /** Start label */
    org.andengine.c.g.b_2 startText;

    /** The selection coordinates */
    int selRow;
    int selCol;
    /**
     * swapRow and swapCol start at -2 from initSelection. With a selection inside the grid, such
     * as selCol 0 and selRow 0, both differences are 2 or more, so areAdjacent stays false until
     * swapCol and swapRow get grid values.
     */
    int swapRow;
    int swapCol;

    /** Gems that make a match when swapped with a neighbour, used for hints */
    private ArrayList hintCandidates;

    /** Panel holding the high score */
    org.andengine.c.f.d highScorePanel;
    org.andengine.c.g.b_2 highScoreLabel;

    /** Inner padding */
    private final float topMargin;

    /** The layers for the board and the HUD respectively */
    private final org.andengine.c.a_2 worldLayer;
    private final org.andengine.c.a_2 hudLayer;

    /** The default background color */
    private final org.andengine.e.a.b.a boardColor;

    /** Position of the menu buttons */
    private final float buttonX;
    private final float buttonY;

    /**
     * touchX and touchY use -1 as the no-touch value; the constructor and swapSelected both set
     * it.
     */
    float touchX;
    float touchY;

    /** Buttons for the respective features */
    final ButtonEntity menuButton;
    /**
     * All four buttons are built at the same (buttonX, buttonY); each show action runs from
     * buttonX to a smaller x, and each hide action runs back to buttonX.
     */
    final ButtonEntity pauseButton;
    final ButtonEntity soundButton;
    final ButtonEntity musicButton;

    /** Fade the high-score panel out while the button bar is open, and back in */
    final org.andengine.c.a.g highScoreFadeIn;
    final org.andengine.c.a.h highScoreFadeOut;

    /** Animation to spin the menu button */
    final org.andengine.c.a.q spinForward;
    final org.andengine.c.a.q spinBackward;

    /** Animation to show and hide the menu buttons */
    final org.andengine.c.a.n showFirstButton;
    final org.andengine.c.a.n hideFirstButton;
    final org.andengine.c.a.n showSecondButton;
    final org.andengine.c.a.n hideSecondButton;
    final org.andengine.c.a.n showThirdButton;
    final org.andengine.c.a.n hideThirdButton;

    /** The hint effect helpers */
    private final org.andengine.c.a.b hintShowDelay;
    private final org.andengine.c.a.b hintHideDelay;
    private final org.andengine.c.a.s hintSequence;

    /** The intro fade helpers */
    private final org.andengine.c.a.h introFade;
    private final org.andengine.c.a.s introSequence;

    /** The score popup helpers */
    private final org.andengine.c.a.h scoreFade;
    private final org.andengine.c.a.l scoreRise;
    private final org.andengine.c.a.p scorePopup;

    /** Fires when the player stays idle */
    private final org.andengine.b.b.c.b idleTimer;

    /** The game state object */
    final LevelState gameManager;

    /** The pooling system for the gems */
    final GemSpritePool gemPool;

    public GameScene() {
        topMargin = 4.0F;
        worldLayer = new org.andengine.c.a_2();
        hudLayer = new org.andengine.c.a_2();
        // boardColor is also the boardMask fill and both ends of the level flash, so the
        // background returns to it after each flash.
        boardColor = new org.andengine.e.a.b.a(GraphicsUtils.byteToFloat(150), GraphicsUtils.byteToFloat(60),
                GraphicsUtils.byteToFloat(210));
        // With moreIconTexture.b() at 60, buttonX is 480 - 30 - 9 + 3 = 444.
        buttonX = 480.0F - GameTextures.moreIconTexture.b() / 2.0F - 9.0F + 3.0F;
        buttonY = 751.0F;
        touchX = -1.0F;
        touchY = -1.0F;
        menuButton = new MenuToggleButton(this, buttonX, buttonY, GameTextures.moreIconTexture,
                GameTextures.textureManager, this);
        pauseButton = new PauseButton(this, buttonX, buttonY, GameTextures.settingsIconTexture,
                GameTextures.textureManager, this);
        soundButton = new SoundToggleButton(this, buttonX, buttonY, GameTextures.soundOnTexture,
                GameTextures.soundOffTexture, GameTextures.textureManager, this);
        musicButton = new MusicToggleButton(this, buttonX, buttonY, GameTextures.musicOnTexture,
                GameTextures.musicOffTexture, GameTextures.textureManager, this);
        highScoreFadeIn = new org.andengine.c.a.g(0.3F, org.andengine.e.g.a.g.a());
        highScoreFadeOut = new org.andengine.c.a.h(0.3F, org.andengine.e.g.a.g.a());
        spinForward = new SpinForwardAction(this, 0.3F, 0.0F, -360.0F);
        spinBackward = new SpinBackwardAction(this, 0.3F, -360.0F, 0.0F);
        // Each target is one step further left. If both textures report b() as 60, the first
        // target is buttonX - 64, the second buttonX - 128 and the third buttonX - 192, so
        // neighbours sit 64 apart: one b() plus a gap of 4.
        showFirstButton = new ShowPauseButtonAction(this, 0.3F, buttonX,
                buttonX - GameTextures.moreIconTexture.b() / 2.0F
                        - GameTextures.settingsIconTexture.b() / 2.0F - 4.0F);
        hideFirstButton = new HidePauseButtonAction(this, 0.3F,
                buttonX - GameTextures.moreIconTexture.b() / 2.0F
                        - GameTextures.settingsIconTexture.b() / 2.0F - 4.0F,
                buttonX);
        showSecondButton = new ShowMusicButtonAction(this, 0.3F, buttonX,
                buttonX - GameTextures.moreIconTexture.b() / 2.0F
                        - 1.5F * GameTextures.settingsIconTexture.b() - 8.0F);
        hideSecondButton = new HideMusicButtonAction(this, 0.3F,
                buttonX - GameTextures.moreIconTexture.b() / 2.0F
                        - 1.5F * GameTextures.settingsIconTexture.b() - 8.0F,
                buttonX);
        showThirdButton = new ShowSoundButtonAction(this, 0.3F, buttonX,
                buttonX - GameTextures.moreIconTexture.b() / 2.0F
                        - 2.5F * GameTextures.settingsIconTexture.b() - 12.0F);
        hideThirdButton = new HideSoundButtonAction(this, 0.3F,
                buttonX - GameTextures.moreIconTexture.b() / 2.0F
                        - 2.5F * GameTextures.settingsIconTexture.b() - 12.0F,
                buttonX);
        // The hint uses 2 seconds of show delay followed by 0.5 seconds of hide delay.
        // swapSelected also runs hintHideDelay on its own.
        hintShowDelay = new FadeInAction(this, 2.0F);
        hintHideDelay = new FadeOutAction(this, 0.5F);
        // showHint calls c() on this same sequence and hands it to the hint on every call, so the
        // two actions are built once and reused.
        hintSequence = new org.andengine.c.a.s(hintShowDelay, hintHideDelay);
        introFade = new IntroFadeAction(this, 1.0F, org.andengine.e.g.a.g.a());
        // introSequence and scorePopup are built once and replayed by playIntro and
        // showScorePopup; restartGame, by contrast, builds a fresh RestartFadeAction on each call.
        introSequence = new org.andengine.c.a.s(new org.andengine.c.a.b(1.2F), introFade);
        scoreFade = new org.andengine.c.a.h(0.7F, org.andengine.e.g.a.g.a());
        scoreRise = new org.andengine.c.a.l(0.7F, 0.0F, 50.0F);
        // scoreFade and scoreRise both take 0.7, so ScorePopupAction gets two parts of equal
        // length; scoreRise runs from 0 to 50.
        scorePopup = new ScorePopupAction(this, scoreFade, scoreRise);
        idleTimer = new org.andengine.b.b.c.b(10.0F, true, new IdleCheckHandler(this));
        gameManager = LevelState.getInstance();
        b(worldLayer);
        b(hudLayer);
        // gemPool and the boardEntity made by buildScene must both exist before createBoard,
        // because fillBoard takes gems from gemPool and adds them to boardEntity.
        gemPool = new GemSpritePool(GameTextures.gemTexture, GameTextures.textureManager);
        buildScene();
        createBoard();
    }

    /** Collects the gems of the given gem's type lying next to it along the first board index */
    private ArrayList getHorizontalLine(GemSprite gem) {
        // A null gem yields an empty list. Otherwise the list holds the run through the gem, so a
        // size of 3 or more means a match along this index.
        ArrayList list = new ArrayList<>();
        if (gem != null) {
            int col = gem.getColumn();
            int row = gem.getRow();
            int type = gem.index;
            // Walks to lower first indices while the type matches. A different type sets col to 0,
            // which ends the loop; a null cell neither adds a gem nor stops the walk, so the scan
            // carries on past it.
            for (; col - 1 >= 0; col--) {
                if (gems[col - 1][row] != null) {
                    if (type == gems[col - 1][row].index) {
                        list.add(gems[col - 1][row]);
                    } else {
                        col = 0;
                    }
                }
            }
            int next = gem.getColumn();
            // The gem's own cell is added as read from the grid. In fillBoard the candidate is
            // tested before it is stored, so this entry is null there, yet it still counts toward
            // size().
            list.add(gems[next][row]);
            // Same walk toward higher first indices; setting next to gridRows ends it.
            for (; next + 1 < GameConfig.gridRows; next++) {
                if (gems[next + 1][row] != null) {
                    if (type == gems[next + 1][row].index) {
                        list.add(gems[next + 1][row]);
                    } else {
                        next = GameConfig.gridRows;
                    }
                }
            }
        }
        return list;
    }

    private void swapGems(int col, int row, int otherCol, int otherRow) {
        // All four indices must lie in 0..gridColumns-1, or the call changes nothing. This keeps
        // isMatchingSwap's neighbours at -1, or past the last index, out of the array.
        if (col >= 0 && col <= GameConfig.gridColumns - 1 && otherCol >= 0 && otherCol <= GameConfig.gridColumns - 1
                && row >= 0 && row <= GameConfig.gridColumns - 1 && otherRow >= 0
                && otherRow <= GameConfig.gridColumns - 1) {
            GemSprite gem = gems[col][row];
            gems[col][row] = gems[otherCol][otherRow];
            gems[otherCol][otherRow] = gem;
        }
    }

    private boolean hasMatchAt(int col, int row) {
        return hasHorizontalMatch(col, row) || hasVerticalMatch(col, row);
    }

    /** Attaches the hint marker to a random gem that can be moved into a match */
    final void showHint() {
        // If the list is empty, for example right after swapSelected clears it, nothing happens.
        if (hintCandidates.size() > 0) {
            GemSprite gem = (GemSprite) hintCandidates.get(org.andengine.e.f.a.a(0, hintCandidates.size() - 1));
            // The GlowEntity is created only once, with the first gem chosen, and later calls
            // reuse it.
            if (hint == null) {
                hint = new GlowEntity(gem);
                hint.c(0.0F);
            }
            if (!hint.j()) {
                gem.b(hint);
            }
            hintSequence.c();
            hint.a(hintSequence);
        }
    }

    private void explodeMatches() {
        // The FALL phase is set before any explosion is registered.
        gameManager.phase = Phase.FALL;
        for (int col = 0; col < GameConfig.gridColumns; col++) {
            for (int row = 0; row < GameConfig.gridRows; row++) {
                GemSprite gem = gems[col][row];
                if (gem != null && gem.state == CellState.STATE_SCALEINT) {
                    // Each gem marked STATE_SCALEINT, by the mark passes or by startLevelEffect,
                    // gets its own particle system from gemExplosionPool. It is placed at the
                    // point gem.j returns for halfCell, halfCell, with a color initializer built
                    // from gem.y().
                    float[] center = gem.j(GameConfig.halfCell, GameConfig.halfCell);
                    org.andengine.c.b.e particleSystem = GameTextures.gemExplosionPool.obtainParticleEffect(center[0], center[1]);
                    org.andengine.c.b.b.e colorInitializer = new org.andengine.c.b.b.e(gem.y());
                    particleSystem.a(colorInitializer);
                    GemExplosionAction explosionModifier = new GemExplosionAction(this, 0.3F, 0.0F, 1.0F,
                            org.andengine.e.g.a.e.a(), particleSystem, colorInitializer);
                    // The key is whatever gem.c(1) returns, so removeAnimation must later receive
                    // that same object to clear the entry.
                    animations.put(gem.c(1), explosionModifier);
                }
            }
        }
        // Modifiers are handed out only after the whole grid is scanned, so the map already lists
        // the full batch; a removeAnimation call made during the batch cannot find the map empty
        // while other entries are still unlisted.
        for (Map.Entry entry : (Set<Map.Entry>) animations.entrySet()) {
            ((c_2) entry.getKey()).a((org.andengine.c.a.i) entry.getValue());
        }
    }

    final void swapSelected() {
        // The MOVE phase is set and the hint list is emptied first, so showHint does nothing until
        // findPossibleMoves fills hintCandidates again.
        gameManager.phase = Phase.MOVE;
        touchX = -1.0F;
        touchY = -1.0F;
        idleTimer.l();
        hintCandidates.clear();
        // Each swap restarts the chain at 1. updateChain raises it after each pass that scores,
        // and addMatchScore multiplies points by it.
        gameManager.settings.chain = 1;
        detachSelector();
        // When a hint exists and hint.j() holds, D() is called on it and only hintHideDelay is
        // handed over, not the whole hintSequence.
        if (hint != null && hint.j()) {
            hint.D();
            hint.a(hintHideDelay);
        }
        GemSprite first = gems[selCol][selRow];
        GemSprite second = gems[swapCol][swapRow];
        // Both start points are read before anything moves. firstMove runs from first's point to
        // second's and secondMove does the reverse, both over 0.3. Both report to the same
        // SwapListener, which also holds the four coordinates and the SwapBackListener.
        float firstX = first.o();
        float firstY = first.p();
        float secondX = second.o();
        float secondY = second.p();
        SwapBackListener swapBackListener = new SwapBackListener(this);
        SwapListener swapListener = new SwapListener(this, first, second, firstX, firstY, secondX, secondY,
                swapBackListener);
        org.andengine.c.a.m firstMove = new org.andengine.c.a.m(0.3F, firstX, firstY, secondX, secondY,
                swapListener, org.andengine.e.g.a.a.a());
        org.andengine.c.a.m secondMove = new org.andengine.c.a.m(0.3F, secondX, secondY, firstX, firstY,
                swapListener, org.andengine.e.g.a.a.a());
        // swapSelected leaves the gems array as it is; swapSelection is the method that exchanges
        // the two entries.
        animations.put(first, firstMove);
        animations.put(second, secondMove);
        for (Map.Entry entry : (Set<Map.Entry>) animations.entrySet()) {
            ((c_2) entry.getKey()).a((org.andengine.c.a.i) entry.getValue());
        }
    }

    final void dropGems() {
        // Let the remaining gems fall into the holes below them
        for (int col = 0; col < GameConfig.gridColumns; col++) {
            for (int row = 0; row < GameConfig.gridRows; row++) {
                GemSprite gem = gems[col][row];
                // Every cell must hold a gem here, because state is read without a null check.
                if (gem.state != CellState.STATE_DEAD) {
                    // Counts dead gems anywhere below, not only the ones right beneath. Two dead
                    // cells below give holes = 2, so the gem falls 2 * cellWidth and lands on row +
                    // 2.
                    int holes = 0;
                    for (int below = row + 1; below < GameConfig.gridRows; below++) {
                        holes = gems[col][below].state == CellState.STATE_DEAD ? holes + 1 : holes;
                    }
                    if (holes != 0) {
                        // FALL_DURATIONS needs an entry for every hole count, from 1 up to the most
                        // cells a column can lose.
                        float duration = GameConfig.FALL_DURATIONS[holes - 1];
                        float fromY = gem.p();
                        // Example: a gem at y 100, with cellWidth 60 and two holes, moves from 100
                        // to 220.
                        float toY = holes * GameConfig.cellWidth + gem.p();
                        TileAssignListener fallListener = new TileAssignListener(this, col, row + holes, gem);
                        org.andengine.c.a.o fall = new org.andengine.c.a.o(duration, fromY, toY, fallListener, org.andengine.e.g.a.c.a());
                        animations.put(gem, fall);
                    }
                }
            }
        }
        // Recycle the dead gems and drop new ones in from above the board
        for (int col = 0; col < GameConfig.gridColumns; col++) {
            // removed counts the dead gems in this column, and each dead gem is handed to
            // gemPool.c.
            int removed = 0;
            for (int row = 0; row < GameConfig.gridRows; row++) {
                GemSprite gem = gems[col][row];
                if (gem.state == CellState.STATE_DEAD) {
                    gemPool.c(gem);
                    removed++;
                }
            }
            if (removed != 0) {
                // New gems start above the board at row -offset and are stored at once in rows
                // 0..removed-1. With removed = 2, the gem made at row -2 goes into gems[col][0]
                // and the one made at row -1 goes into gems[col][1]; each falls 2 cells.
                for (int offset = removed; offset != 0; offset--) {
                    GemSprite gem = createRandomGem(col, -offset);
                    gems[col][removed - offset] = gem;
                    // All new gems in a column share one duration and a fall of removed cells, so
                    // they move as a block, and each gets its own CheckMatchListener.
                    float duration = GameConfig.FALL_DURATIONS[removed - 1];
                    float fromY = gem.p();
                    float toY = gem.p() + removed * GameConfig.cellWidth;
                    CheckMatchListener fallListener = new CheckMatchListener(this);
                    org.andengine.c.a.o fall = new org.andengine.c.a.o(duration, fromY, toY, fallListener, org.andengine.e.g.a.c.a());
                    animations.put(gem, fall);
                }
            }
        }
        // The whole map is handed out in one loop, as in explodeMatches, after both passes have
        // filled it.
        for (Map.Entry entry : (Set<Map.Entry>) animations.entrySet()) {
            ((c_2) entry.getKey()).a((org.andengine.c.a.i) entry.getValue());
        }
    }

    final void findPossibleMoves() {
        // The list is rebuilt on each call, and each cell adds at most one gem.
        hintCandidates.clear();
        for (int col = 0; col < GameConfig.gridColumns; col++) {
            for (int row = 0; row < GameConfig.gridRows; row++) {
                // Stops at the first neighbour swap that makes a match
                if (!isMatchingSwap(col, row, col - 1, row) && !isMatchingSwap(col, row, col + 1, row)
                        && !isMatchingSwap(col, row, col, row - 1)) {
                    isMatchingSwap(col, row, col, row + 1);
                }
            }
        }
        // An empty list means no swap on the board makes a match, so the phase turns DEAD and
        // endGame runs; otherwise idleTimer gets l().
        if (hintCandidates.size() == 0) {
            noMovesLeft();
        } else {
            idleTimer.l();
        }
    }

    private void markHorizontalMatches() {
        // Only columns up to gridColumns - 3 can start a run of three, hence the bound on col.
        for (int row = 0; row < GameConfig.gridRows; row++) {
            for (int col = 0; col < GameConfig.gridColumns - 2; col++) {
                int length = 1;
                // length counts equal indices going right from col. Marking changes state but not
                // index, so a gem in both a horizontal and a vertical run is scored in each pass.
                while (col + length < GameConfig.gridColumns && gems[col][row].index == gems[col + length][row].index) {
                    length++;
                }
                if (length >= 3) {
                    addMatchScore(length);
                    int marked = 0;
                    // Marks the run and leaves col one past it; col-- undoes the loop's own col++,
                    // so scanning resumes right after the run. Example: types 5,5,5,5,2 from
                    // column 0 give length 4 and addMatchScore(4), mark columns 0..3, and the next
                    // check starts at column 4.
                    while (marked < length) {
                        gems[col][row].state = CellState.STATE_SCALEINT;
                        marked++;
                        col++;
                    }
                    col--;
                }
            }
        }
    }

    private void markVerticalMatches() {
        for (int col = 0; col < GameConfig.gridColumns; col++) {
            for (int row = 0; row < GameConfig.gridRows - 2; row++) {
                int length = 1;
                // Same scan along the second index: a run of length 3 that starts at row 2 marks
                // rows 2, 3 and 4, and scanning resumes at row 5.
                while (row + length < GameConfig.gridRows && gems[col][row].index == gems[col][row + length].index) {
                    length++;
                }
                if (length >= 3) {
                    addMatchScore(length);
                    int marked = 0;
                    while (marked < length) {
                        gems[col][row].state = CellState.STATE_SCALEINT;
                        marked++;
                        row++;
                    }
                    row--;
                }
            }
        }
    }

    private void checkExplosions() {
        // Stops at the first marked gem, because explodeMatches handles every marked gem itself;
        // if none is found, the phase becomes AFK.
        for (int y = 0; y < GameConfig.gridColumns; y++) {
            for (int x = 0; x < GameConfig.gridRows; x++) {
                if (gems[x][y].state == CellState.STATE_SCALEINT) {
                    explodeMatches();
                    return;
                }
            }
        }
        gameManager.phase = Phase.AFK;
    }

    final boolean swapMakesMatch() {
        // True when either selected gem lies in a run of three or more along either index. The
        // line methods use each gem's own getColumn and getRow, together with the current array.
        return getHorizontalLine(gems[selCol][selRow]).size() >= 3
                || getHorizontalLine(gems[swapCol][swapRow]).size() >= 3
                || getVerticalLine(gems[selCol][selRow]).size() >= 3
                || getVerticalLine(gems[swapCol][swapRow]).size() >= 3;
    }

    final void swapSelection() {
        // Only the two array entries trade places; the gem sprites are not touched.
        GemSprite gem = gems[swapCol][swapRow];
        gems[swapCol][swapRow] = gems[selCol][selRow];
        gems[selCol][selRow] = gem;
    }

    final boolean areAdjacent() {
        // Example: selCol 3, selRow 4 with swapCol 3, swapRow 5 gives true. swapCol 4, swapRow 5
        // is diagonal and fails both tests, and a cell paired with itself fails too.
        return Math.abs(selRow - swapRow) == 1 && selCol == swapCol
                || Math.abs(selCol - swapCol) == 1 && selRow == swapRow;
    }

    private void advanceProgress() {
        if (GameConfig.soundEnabled) {
            GameTextures.popSound.d();
        }
        // With q() at 450 and levelStep 15, the rounded sum 465 passes 462 and levelUp runs. With
        // levelStep 12 the sum is exactly 462, which is not above the limit, so 462 is passed to
        // b() instead.
        if (Math.round(progressBar.q() + gameManager.levelStep) > 462.0F) {
            levelUp();
        } else {
            progressBar.b(progressBar.q() + gameManager.levelStep);
        }
        // updateChain runs on every call, including after levelUp.
        updateChain();
    }

    private void levelUp() {
        gameManager.settings.level++;
        // Levels 1 to 10 are playable: raising level to 11 calls endGame instead of resetting the
        // bar.
        if (gameManager.settings.level > 10) {
            endGame();
        } else {
            // Mode 2 restarts the bar at 231, half of the 462 limit, as initProgress does for a
            // new game; other modes restart at 0.
            if (gameManager.settings.mode == 2) {
                progressBar.b(231.0F);
            } else {
                progressBar.b(0.0F);
            }
            if (gameManager.settings.mode == 1) {
                // In mode 1 each level needs about twice as many scoring passes as the one before:
                // a step of 46.2 fills 462 in 10 passes, and the halved 23.1 needs 20.
                gameManager.levelStep *= 0.5F;
            }
            levelText.a(Game.instance.getString(R.string.LEVEL) + ": " + gameManager.settings.level);
            startLevelEffect();
        }
    }

    private void updateChain() {
        // The chain value is read before it is incremented. Right after swapSelected, the text
        // shows "1X" and chain becomes 2, so the next cascade's matches score double.
        chainText.a(Game.instance.getString(R.string.CHAIN) + ": " + gameManager.settings.chain++ + "X");
    }

    /** Clears the bottom row and flashes the background in a random color */
    private void startLevelEffect() {
        // levelUp runs inside checkBoard's updateScore, before checkExplosions, so the bottom row
        // marked here explodes in the same pass as the matches.
        for (int col = 0; col < GameConfig.gridColumns; col++) {
            gems[col][GameConfig.gridRows - 1].state = CellState.STATE_SCALEINT;
        }
        org.andengine.e.a.b.a levelColor = GameTextures.paletteColors[org.andengine.e.f.a
                .a(GameTextures.paletteColors.length)];
        LevelFlashAction toLevelColor = new LevelFlashAction(this, 0.3F, boardColor, levelColor,
                org.andengine.e.g.a.h.a());
        LevelFlashAction toBoardColor = new LevelFlashAction(this, 0.3F, levelColor, boardColor,
                org.andengine.e.g.a.h.a());
        // One flash is toLevelColor followed by toBoardColor, 0.3 each. It is wrapped with a count
        // of 3 and passed to the object returned by ac().
        org.andengine.c.d.a.a.e flash = new org.andengine.c.d.a.a.e(toLevelColor, toBoardColor);
        org.andengine.c.d.a.a.d repeatedFlash = new org.andengine.c.d.a.a.d(flash, 3);
        ac().a(repeatedFlash);
        if (GameConfig.soundEnabled) {
            GameTextures.startingSound.d();
        }
    }

    private void updateScore() {
        // Nothing happens unless score has grown past shownScore, so a pass without matches shows
        // no popup and leaves progress and chain unchanged.
        if (gameManager.settings.score > gameManager.settings.shownScore) {
            if (gameManager.settings.score < 999999999) {
                scoreText.a(String.valueOf(gameManager.settings.score));
                // The popup shows this pass's gain: a score of 130 with shownScore 100 shows +30.
                showScorePopup(gameManager.settings.score - gameManager.settings.shownScore);
                if (gameManager.settings.score > gameManager.bestScore) {
                    gameManager.bestScore = gameManager.settings.score;
                    highScoreText.a(String.valueOf(gameManager.bestScore));
                }
                // shownScore catches up before advanceProgress, so the next pass measures its gain
                // from here.
                gameManager.settings.shownScore = gameManager.settings.score;
                advanceProgress();
            } else {
                // The score is capped and reaching the cap ends the game
                scoreText.a("999999999");
                gameManager.settings.score = 999999999;
                endGame();
            }
        }
    }

    final void endGame() {
        // running turns false at once, which makes checkBoard, button presses and the back key do
        // nothing. GameEndCallback is registered with 1.5 and false.
        gameManager.running = false;
        a(new org.andengine.b.b.c.b(1.5F, false, new GameEndCallback(this)));
    }

    private void exitGame() {
        // Progress is saved before the game is finished.
        gameManager.save();
        Game.finishGame();
    }

    /**
     * Progress is set first, while GamePreferences.canContinue is still the loaded value. startIdleTimer then
     * runs findPossibleMoves, which can end the game at once on a board with no moves.
     */
    final void startGame() {
        initProgress();
        startIdleTimer();
        GamePreferences.canContinue = false;
        playIntro();
    }

    private void buildScene() {
        // createIntro runs last and builds overlay, which playIntro and restartGame both reuse.
        createBackground();
        createBoardEntity();
        createSelector();
        createLevelBar();
        createChainText();
        createScorePanels();
        createButtons();
        createIntro();
    }

    final void createBoard() {
        // initSelection supplies a fresh hintCandidates list and animations map and resets swapCol
        // and swapRow to -2 before the board is filled.
        initSelection();
        fillBoard();
    }

    private void initProgress() {
        // Mode 2 starts half full unless resuming, and it adds a repeating 0.5 second timer with
        // TimeoutHandler.
        if (gameManager.settings.mode == 2) {
            // A resumed game takes the saved progress; a new game starts at 231, half of the 462
            // bar.
            if (GamePreferences.canContinue) {
                progressBar.b(gameManager.settings.progress);
            } else {
                progressBar.b(231.0F);
            }
            a(new org.andengine.b.b.c.b(0.5F, true, new TimeoutHandler(this)));
        } else {
            progressBar.b(gameManager.settings.progress);
        }
    }

    private void createButtons() {
        // For both buttons, index 0 is chosen when the feature is on and 1 when it is off,
        // matching the on-then-off texture order of their constructors.
        musicButton.d(GameConfig.musicEnabled ? 0 : 1);
        b(musicButton);
        soundButton.d(!GameConfig.soundEnabled ? 1 : 0);
        b(soundButton);
        b(pauseButton);
        // Of the four buttons, only menuButton is also passed to a(), as boardEntity is in
        // createBoardEntity.
        a((org.andengine.c.d.d) menuButton);
        b(menuButton);
    }

    private void createIntro() {
        // overlay covers the whole scene at (240, centerY), is set to 0,0,0 and uses alpha
        // blending; playIntro and restartGame both give actions to it.
        overlay = new org.andengine.c.c.b(240.0F, GameConfig.centerY, GameConfig.sceneWidth,
                GameConfig.sceneHeight, GameTextures.textureManager);
        overlay.a(0.0F, 0.0F, 0.0F);
        overlay.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        b(overlay);
        org.andengine.c.b.a.d emitter = new org.andengine.c.b.a.d(240.0F, GameConfig.centerY);
        // Up to 200 particles come from one point at (240, centerY). The initializers and
        // modifiers are set once here and kept for every playIntro.
        particles = new a_2(emitter, 1200.0F, 1200.0F, 200, GameTextures.startParticleTexture, GameTextures.textureManager);
        particles.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE);
        particles.a(new org.andengine.c.b.b.f(3.0F));
        particles.a(new org.andengine.c.b.b.a(0.0F));
        particles.a(new org.andengine.c.b.b.h(0.0F));
        particles.a(new RandomColorInitializer());
        particles.a(new RadialBurstInitializer(400.0F));
        particles.a(new org.andengine.c.b.c.a(0.0F, 0.4F, 0.0F, 1.0F));
        particles.a(new org.andengine.c.b.c.a(1.0F, 1.7F, 1.0F, 0.0F));
        particles.a(new org.andengine.c.b.c.e(0.0F, 1.0F, 0.3F, 1.0F));
        // startText and particles are built here but added only in playIntro.
        startText = new org.andengine.c.g.b_2(240.0F, GameConfig.centerY, GameTextures.titleFont,
                Game.instance.getString(R.string.GAME_START),
                new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
        startText.b(GemColor.YELLOW.getColor());
        startText.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
    }

    private void noMovesLeft() {
        // The DEAD phase is set before endGame clears running.
        gameManager.phase = Phase.DEAD;
        endGame();
    }

    final void checkBoard() {
        // A quit request saves and finishes through exitGame; the check below still runs if
        // running is true.
        if (gameManager.quitRequested) {
            exitGame();
        }
        if (gameManager.running) {
            gameManager.phase = Phase.CHECK;
            // Both passes mark and score before updateScore reads the total. The record is kept
            // before checkExplosions changes the state again.
            markHorizontalMatches();
            markVerticalMatches();
            updateScore();
            gameManager.updateBest();
            checkExplosions();
        }
    }

    private void startIdleTimer() {
        findPossibleMoves();
        a(idleTimer);
    }

    private void initSelection() {
        swapRow = -2;
        swapCol = -2;
        hintCandidates = new ArrayList<>();
        animations = new HashMap<>();
    }

    private void createBackground() {
        ac().a(boardColor);
    }

    private void createLevelBar() {
        // levelText starts from the saved level, and levelUp rewrites it.
        levelText = new org.andengine.c.g.b_2(120.0F, 178.0F, GameTextures.menuFontSmall,
                Game.instance.getString(R.string.LEVEL) + ": " + gameManager.settings.level,
                GameTextures.textureManager);
        hudLayer.b(levelText);
        // The holder is 462 by 25: advanceProgress uses 462 as the full bar, and levelUp and
        // initProgress use 231 as its half.
        org.andengine.c.a_2 barHolder = new org.andengine.c.a_2(240.0F, 213.0F, 462.0F, 25.0F);
        hudLayer.b(barHolder);
        progressBar = new ProgressBarSprite(this, 0.0F, barHolder.r() / 2.0F, GameTextures.progressBarFillTexture,
                GameTextures.textureManager);
        progressBar.b(gameManager.settings.progress);
        progressBar.m(0.0F);
        barHolder.b(progressBar);
        org.andengine.c.f.d barFrame = new org.andengine.c.f.d(barHolder.q() / 2.0F, barHolder.r() / 2.0F,
                GameTextures.progressBarTexture, GameTextures.textureManager);
        barFrame.c(true);
        barHolder.b(barFrame);
    }

    private void createChainText() {
        // Left-aligned at x 360 and on the same y, 178, as levelText.
        chainText = new org.andengine.c.g.b_2(360.0F, 178.0F, GameTextures.menuFontSmall,
                Game.instance.getString(R.string.CHAIN) + ": " + gameManager.settings.chain + "X",
                new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), GameTextures.textureManager);
        hudLayer.b(chainText);
    }

    private void createScorePanels() {
        // scorePanel sits at x 4 plus half of the texture's b(), and highScorePanel is placed 11
        // past scorePanel.o() + scorePanel.q(). Both sit at y 751, like the buttons.
        org.andengine.c.f.d scorePanel = new org.andengine.c.f.d(4.0F + GameTextures.scorePanelTexture.b() / 2.0F,
                751.0F, GameTextures.scorePanelTexture, GameTextures.textureManager);
        hudLayer.b(scorePanel);
        org.andengine.c.g.b_2 scoreLabel = new org.andengine.c.g.b_2(scorePanel.q() / 2.0F,
                scorePanel.r() / 2.0F + 15.0F, GameTextures.smallFont, Game.instance.getString(R.string.SCORE),
                10, new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
        scoreLabel.c(true);
        scoreLabel.b(Color.rgb(238, 238, 238));
        scorePanel.b(scoreLabel);
        scoreText = new org.andengine.c.g.b_2(scorePanel.q() / 2.0F, scorePanel.r() / 2.0F - 12.0F,
                GameTextures.numbersFont, String.valueOf(gameManager.settings.score), 10,
                new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
        scoreText.b(Color.rgb(238, 238, 238));
        scorePanel.b(scoreText);
        // pointsText starts as an empty string, and showScorePopup writes "+points" into it.
        pointsText = new org.andengine.c.g.b_2(0.0F, 0.0F, GameTextures.numbersFont, "", 6,
                new org.andengine.c.g.c(org.andengine.e.a.a.a.LEFT), GameTextures.textureManager);
        pointsText.m(0.0F);
        pointsText.b(Color.YELLOW);
        pointsText.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        pointsText.c(0.0F);
        scorePanel.b(pointsText);
        highScorePanel = new HighScorePanelSprite(this, 11.0F + (scorePanel.o() + scorePanel.q()), 751.0F,
                GameTextures.scorePanelTexture, GameTextures.textureManager);
        hudLayer.b(highScorePanel);
        highScoreLabel = new org.andengine.c.g.b_2(highScorePanel.q() / 2.0F, highScorePanel.r() / 2.0F + 15.0F,
                GameTextures.smallFont, Game.instance.getString(R.string.HIGHSCORE), 10,
                new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
        highScoreLabel.b(Color.rgb(238, 238, 238));
        highScoreLabel.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        highScorePanel.b(highScoreLabel);
        // Shows bestScore, which updateScore rewrites whenever the score passes it.
        highScoreText = new org.andengine.c.g.b_2(highScorePanel.q() / 2.0F, highScorePanel.r() / 2.0F - 12.0F,
                GameTextures.numbersFont, String.valueOf(gameManager.bestScore), 10,
                new org.andengine.c.g.c(org.andengine.e.a.a.a.CENTER), GameTextures.textureManager);
        highScoreText.b(Color.rgb(238, 238, 238));
        highScoreText.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
        highScorePanel.b(highScoreText);
    }

    private void createBoardEntity() {
        // The 462 by 462 TouchSwipeArea at (240, 470) holds the board background, the grid lines
        // and the gems.
        boardEntity = new TouchSwipeArea(this, 240.0F, 470.0F, 462.0F, 462.0F);
        e(true);
        a((org.andengine.c.d.d) boardEntity);
        worldLayer.b(boardEntity);
        org.andengine.c.f.d boardBackground = new org.andengine.c.f.d(boardEntity.q() / 2.0F,
                boardEntity.r() / 2.0F, GameTextures.boardTexture, GameTextures.textureManager);
        boardBackground.c(true);
        boardEntity.b(boardBackground);
        // Grid lines between the tiles
        for (float offset = GameConfig.cellWidth; offset < 462.0F; offset += GameConfig.cellWidth) {
            org.andengine.c.c.a_2 verticalLine = new org.andengine.c.c.a_2(offset, 0.0F, offset, 462.0F, 2.0F,
                    GameTextures.textureManager);
            verticalLine.c(true);
            verticalLine.a(0.0F, 0.0F, 0.0F);
            boardEntity.b(verticalLine);
            org.andengine.c.c.a_2 horizontalLine = new org.andengine.c.c.a_2(0.0F, offset, 462.0F, offset, 2.0F,
                    GameTextures.textureManager);
            horizontalLine.c(true);
            horizontalLine.a(0.0F, 0.0F, 0.0F);
            boardEntity.b(horizontalLine);
        }
        // The mask sits at boardEntity.p() - boardEntity.r() - 2, is 462 high and is filled with
        // boardColor, so it matches the background.
        boardMask = new org.andengine.c.c.b(240.0F, boardEntity.p() - boardEntity.r() - 2.0F,
                GameConfig.sceneWidth, 462.0F, GameTextures.textureManager);
        boardMask.a(boardColor);
        worldLayer.b(boardMask);
    }

    final void detachSelector() {
        // The selector is not detached in place; a DetachSelectorTask is handed to Game.instance.a
        // instead.
        Game.instance.a(new DetachSelectorTask(this));
    }

    private void fillBoard() {
        // A resumed game rebuilds the grid from the saved cells, using cells.length for both
        // dimensions, so the saved grid must be square.
        if (GamePreferences.canContinue) {
            gems = new GemSprite[gameManager.settings.cells.length][gameManager.settings.cells.length];
            for (int col = 0; col < gems.length; col++) {
                for (int row = 0; row < gems.length; row++) {
                    gems[col][row] = gemPool.obtainGemSprite(col, row, gameManager.settings.cells[col][row]);
                    boardEntity.b(gems[col][row]);
                }
            }
        } else {
            gems = new GemSprite[GameConfig.gridColumns][GameConfig.gridRows];
            for (int col = 0; col < GameConfig.gridColumns; col++) {
                for (int row = 0; row < GameConfig.gridRows; row++) {
                    // Draw new gems until the board starts without a match
                    GemSprite gem;
                    // Example: if gems[col][row - 1] and gems[col][row - 2] both have type 2, a
                    // type-2 candidate gives a vertical list of those two plus the null own cell,
                    // size 3, so it is returned to gemPool and another is drawn.
                    for (gem = createRandomGem(col, row);
                            getHorizontalLine(gem).size() >= 3 || getVerticalLine(gem).size() >= 3;
                            gem = createRandomGem(col, row)) {
                        gemPool.c(gem);
                    }
                    gems[col][row] = gem;
                    if (!gem.j()) {
                        boardEntity.b(gem);
                    }
                }
            }
        }
    }

    private void createSelector() {
        selector = new OriginSprite(GameTextures.selectorTexture, GameTextures.textureManager);
        selector.a(new org.andengine.c.a.k(new org.andengine.c.a.p(new org.andengine.c.a.s(
                new org.andengine.c.a.h(0.5F), new org.andengine.c.a.g(0.25F)))));
    }

    private void playIntro() {
        // The particle system is reset with l() and added again on each intro.
        particles.l();
        particles.a(true);
        b(particles);
        // Which branch runs depends on introSequence.d(); only the else branch hands the sequence
        // to overlay.
        if (introSequence.d()) {
            introSequence.c();
        } else {
            introSequence.a(false);
            overlay.a(introSequence);
        }
        // startTextScale is built with 1.5, 0 and 1, and is given to startText after it is added.
        org.andengine.c.a.r startTextScale = new org.andengine.c.a.r(1.5F, 0.0F, 1.0F, org.andengine.e.g.a.e.a());
        startText.j(0.0F);
        startText.c(1.0F);
        b(startText);
        startText.a(startTextScale);
        if (GameConfig.soundEnabled) {
            GameTextures.startingSound.d();
        }
    }

    /** Collects the gems of the given gem's type lying next to it along the second board index */
    private ArrayList getVerticalLine(GemSprite gem) {
        ArrayList list = new ArrayList<>();
        if (gem != null) {
            // Gems above are collected nearest first and then reversed. Example: for a gem at row
            // 3, with rows 1 and 2 of its type and row 0 of another, above is [row 2, row 1] and
            // the list becomes row 1, row 2, row 3.
            ArrayList above = new ArrayList<>();
            int col = gem.getColumn();
            int row = gem.getRow();
            int type = gem.index;
            for (; row - 1 >= 0; row--) {
                if (gems[col][row - 1] != null) {
                    if (type == gems[col][row - 1].index) {
                        above.add(gems[col][row - 1]);
                    } else {
                        row = 0;
                    }
                }
            }
            if (above.size() > 0) {
                for (int index = above.size() - 1; index >= 0; index--) {
                    list.add(above.get(index));
                }
            }
            int next = gem.getRow();
            list.add(gems[col][next]);
            // Then walks to higher second indices, bounded by gridColumns; setting next to that
            // bound ends the loop.
            for (; next + 1 < GameConfig.gridColumns; next++) {
                if (gems[col][next + 1] != null) {
                    if (type == gems[col][next + 1].index) {
                        list.add(gems[col][next + 1]);
                    } else {
                        next = GameConfig.gridColumns;
                    }
                }
            }
        }
        return list;
    }

    private boolean hasHorizontalMatch(int col, int row) {
        // Each case tests only the three-wide windows that fit inside the row, so no index falls
        // outside it. Column 0 checks columns 1 and 2, column 1 adds the window 0..2, middle
        // columns test all three windows, and the last column checks the two columns to its left.
        GemSprite gem = gems[col][row];
        return col == 0 ? gem.index == gems[col + 1][row].index && gem.index == gems[col + 2][row].index
                : 1 == col
                ? gem.index == gems[col - 1][row].index && gem.index == gems[col + 1][row].index
                || gem.index == gems[col + 1][row].index && gem.index == gems[col + 2][row].index
                : col > 1 && col < GameConfig.gridColumns - 2
                ? gem.index == gems[col - 2][row].index && gem.index == gems[col - 1][row].index
                || gem.index == gems[col - 1][row].index && gem.index == gems[col + 1][row].index
                || gem.index == gems[col + 1][row].index && gem.index == gems[col + 2][row].index
                : GameConfig.gridColumns - 2 == col
                ? gem.index == gems[col - 2][row].index && gem.index == gems[col - 1][row].index
                || gem.index == gems[col - 1][row].index && gem.index == gems[col + 1][row].index
                : GameConfig.gridColumns - 1 == col && gem.index == gems[col - 1][row].index
                && gem.index == gems[col - 2][row].index;
    }

    /** Swaps two gems, records the first one if that makes a match and swaps them back */
    private boolean isMatchingSwap(int col, int row, int otherCol, int otherRow) {
        // The swap always happens and is always undone, so the grid is unchanged afterwards. Only
        // cell (col, row) is tested for a match, not the other cell.
        swapGems(col, row, otherCol, otherRow);
        boolean matches;
        if (hasMatchAt(col, row)) {
            // The gem stored is the one that moved into (col, row); after the swap back it sits
            // again at (otherCol, otherRow).
            hintCandidates.add(gems[col][row]);
            swapGems(otherCol, otherRow, col, row);
            matches = true;
        } else {
            swapGems(otherCol, otherRow, col, row);
            matches = false;
        }
        return matches;
    }

    private boolean hasVerticalMatch(int col, int row) {
        // Same window cases as hasHorizontalMatch, along the second index and bounded by gridRows.
        GemSprite gem = gems[col][row];
        return row == 0 ? gem.index == gems[col][row + 1].index && gem.index == gems[col][row + 2].index
                : 1 == row
                ? gem.index == gems[col][row - 1].index && gem.index == gems[col][row + 1].index
                || gem.index == gems[col][row + 1].index && gem.index == gems[col][row + 2].index
                : row > 1 && row < GameConfig.gridRows - 2
                ? gem.index == gems[col][row - 2].index && gem.index == gems[col][row - 1].index
                || gem.index == gems[col][row - 1].index && gem.index == gems[col][row + 1].index
                || gem.index == gems[col][row + 1].index && gem.index == gems[col][row + 2].index
                : GameConfig.gridRows - 2 == row
                ? gem.index == gems[col][row - 2].index && gem.index == gems[col][row - 1].index
                || gem.index == gems[col][row - 1].index && gem.index == gems[col][row + 1].index
                : GameConfig.gridRows - 1 == row && gem.index == gems[col][row - 1].index
                && gem.index == gems[col][row - 2].index;
    }

    private GemSprite createRandomGem(int col, int row) {
        int type = org.andengine.e.f.a.a(0, gameManager.maxGemIndex);
        return gemPool.obtainGemSprite(col, row, type);
    }

    private void showScorePopup(int points) {
        // The text is replaced before the reused scorePopup is restarted, or registered on the
        // first call.
        pointsText.c(0.0F);
        pointsText.a("+" + points);
        if (scorePopup.d()) {
            scorePopup.c();
        } else {
            scorePopup.a(false);
            pointsText.a(scorePopup);
        }
    }

    /** Removes a finished animation and tells whether none are left */
    final boolean removeAnimation(c_2 entity) {
        // The entity must be the same object used as the key when the animation was put.
        animations.remove(entity);
        return animations.isEmpty();
    }

    private void addMatchScore(int length) {
        // Each extra gem adds 10: points are chain * 10 * (length - 2) for lengths 3 to 10.
        // Example: chain 2 with a run of 4 adds 40; runs longer than 10 add nothing.
        switch (length) {
            case 3:
                gameManager.settings.score += gameManager.settings.chain * 10;
                break;
            case 4:
                gameManager.settings.score += gameManager.settings.chain * 20;
                break;
            case 5:
                gameManager.settings.score += gameManager.settings.chain * 30;
                break;
            case 6:
                gameManager.settings.score += gameManager.settings.chain * 40;
                break;
            case 7:
                gameManager.settings.score += gameManager.settings.chain * 50;
                break;
            case 8:
                gameManager.settings.score += gameManager.settings.chain * 60;
                break;
            case 9:
                gameManager.settings.score += gameManager.settings.chain * 70;
                break;
            case 10:
                gameManager.settings.score += gameManager.settings.chain * 80;
                break;
            default:
                break;
        }
    }

    @Override
    public void a(org.andengine.c.f.a_2 button, float x, float y) {
        // Presses play their animation only while running is true, so the buttons stop responding
        // once endGame has been called.
        if (gameManager.running) {
            ((ButtonEntity) button).playPressAnimation();
        }
    }

    @Override
    public void onEnter() {
        super.onEnter();
        // The view is centred horizontally on the 480 width and ends at 800. Example: a sceneWidth
        // of 540 gives x from -30 to 510.
        Game.camera.a((480.0F - GameConfig.sceneWidth) / 2.0F, 800.0F - GameConfig.sceneHeight,
                (GameConfig.sceneWidth - 480.0F) / 2.0F + 480.0F, 800.0F);
        if (Game.adManager != null) {
            Game.adManager.showAd();
        }
    }

    @Override
    public void onShown() {
        ((org.andengine.c.d.b.a_2) Game.sceneManager.getScene(SceneType.PAUSE)).ak();
        Game.sceneManager.getScene(SceneType.MAIN).onExit();
        startGame();
        if (GameConfig.musicEnabled && !GameTextures.gameSound.j()) {
            GameTextures.gameSound.d();
        }
    }

    @Override
    public void onExit() {
        super.onExit();
        if (Game.adManager != null) {
            Game.adManager.hideAd();
            Game.adManager.refreshAd();
        }
        // The references to this scene and its pause and game-end scenes are dropped from
        // sceneManager.scenes.
        Game.sceneManager.scenes[SceneType.GAME.ordinal()] = null;
        Game.sceneManager.scenes[SceneType.PAUSE.ordinal()] = null;
        Game.sceneManager.scenes[SceneType.GAMEEND.ordinal()] = null;
        // Returns to the 480 width with cameraHeight centred in 800. A cameraHeight of 720 gives 40 to
        // 760.
        Game.camera.a(0.0F, (800.0F - GameConfig.cameraHeight) / 2.0F, 480.0F,
                (800.0F - GameConfig.cameraHeight) / 2.0F + GameConfig.cameraHeight);
    }

    @Override
    public void onBackKeyPressed() {
        // Does nothing once running is false. If ad() holds, the child scene is cleared unless
        // ae() is the GAMEEND scene; otherwise the PAUSE scene is shown as a child.
        if (gameManager.running) {
            if (ad()) {
                if (ae() != Game.sceneManager.getScene(SceneType.GAMEEND)) {
                    Game.sceneManager.clearCurrentChildScene();
                }
            } else {
                Game.sceneManager.showChildScene(Game.sceneManager.getScene(SceneType.PAUSE), false, true, true);
            }
        }
    }

    public void restartGame() {
        if (Game.adManager != null) {
            Game.adManager.refreshAd();
        }
        // running is cleared first, so checkBoard and button presses stop before B() is called and
        // overlay is added again with a new 0.5 RestartFadeAction.
        gameManager.running = false;
        B();
        org.andengine.c.a.g fadeToBlack = new RestartFadeAction(this, 0.5F, org.andengine.e.g.a.h.a());
        b(overlay);
        if (fadeToBlack.d()) {
            fadeToBlack.c();
        } else {
            fadeToBlack.a(false);
            overlay.a(fadeToBlack);
        }
    }
}
