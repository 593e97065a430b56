/*
 * Draws a small dot in a system overlay window and moves it along a half-circle arc to mark an
 * estimated level, alongside the IV calculator controls. initArc, reached through render, reads
 * the display metrics and saved preferences, computes the arc centre and radius, and fills the
 * shared ArcIVData.arcX/arcY tables in setupArcPoints. It then adds the overlay and places the dot
 * through setArcPointer. The seek bar, the plus and minus buttons and the trainer level field each
 * change estimatedPokemonLevel or trainerLevel, then rebuild the points and move the dot.
 * Calculate starts a history of results that Refine narrows by intersecting candidate IVs, and
 * destroy removes the overlay.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import hqt.apps.poke.R;
import hqt.apps.poke.calculator.StardustCalculator;
import hqt.apps.poke.data.ArcIVData;
import hqt.apps.poke.model.PotentialIV;
import hqt.apps.poke.utils.AppPrefs;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class IVCalculatorViewArc extends AbstractIVCalculatorView {
    /**
     * Default used until a saved trainer level is loaded in initArc; it bounds the highest
     * selectable level (trainerLevel + 1.5, capped at 40).
     */
    int trainerLevel = 24;

    @BindView(R.id.trainerLevel)
    EditText trainerLevelInput;

    @BindView(R.id.sbArcAdjust)
    SeekBar arcAdjustBar;

    @BindView(R.id.arcYText)
    TextView arcYPosText;

    @BindView(R.id.arcRadiusText)
    TextView arcRadiusText;

    @BindView(R.id.levelText)
    TextView levelText;

    /**
     * Overlay parameters shared by every pointer move: the window is not focusable, so the dot
     * never takes key focus, and it may extend past the screen limits. setArcPointer rewrites x
     * and y, and initArc may swap the window type.
     */
    private final WindowManager.LayoutParams arcParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, PixelFormat.TRANSLUCENT);
    private WindowManager windowManager;
    private ImageView arcPointer;
    private StardustCalculator stardustCalculator;
    /**
     * Half of the dot drawable's intrinsic size, subtracted so that the dot's centre, not its
     * corner, sits on an arc point.
     */
    private int pointerHeight = 0, pointerWidth = 0;
    private int arcRadius;
    /**
     * Arc centre in screen pixels: x is half the screen width, while y and arcRadius come from
     * setupDisplaySizeInfo and can be nudged by the adjust buttons.
     */
    private Point arcInit = new Point();
    private int statusBarHeight = 0;
    private DisplayMetrics displayMetrics;
    /**
     * Current level in half steps from 1; the seek bar progress equals (level - 1) * 2.
     */
    private double estimatedPokemonLevel = 1;

    public IVCalculatorViewArc(Context context) {
        super(context);
        init();
    }

    public IVCalculatorViewArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IVCalculatorViewArc(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Derives the arc centre and radius from the screen size. Screens whose height-to-width ratio
     * lies strictly between 1.9 and 2.06 scale from the width; others scale from the height, with
     * one-pixel corrections for some exact heights. Saved ARC_RADIUS and ARC_Y_POS values, when
     * present, win over the computed ones. Example for 1080x1920: the ratio is 1.78, so y =
     * floor(0.35664 * 1920) = 684, then +1 = 685, and radius = round(0.2285 * 1920) = 439.
     */
    private void setupDisplaySizeInfo() {
        if (((double) displayMetrics.heightPixels / displayMetrics.widthPixels) > 1.9 &&
                ((double) displayMetrics.heightPixels / displayMetrics.widthPixels) < 2.06) {
            //Some tall screen
            int circleBoundary = (int) (2.0555555 * displayMetrics.widthPixels);
            arcInit.x = (int) (0.5 * displayMetrics.widthPixels);
            arcInit.y = (int) (0.3067567 * circleBoundary);
            arcRadius = (int) (0.19695945 * circleBoundary);
        } else {
            arcInit.x = (int) (0.5 * displayMetrics.widthPixels);
            arcInit.y = (int) Math.floor(0.35664 * displayMetrics.heightPixels);
            if (displayMetrics.heightPixels == 2392 || displayMetrics.heightPixels == 800) {
                --arcInit.y;
            } else if (displayMetrics.heightPixels == 1920) {
                ++arcInit.y;
            }
            arcRadius = (int) Math.round(0.2285 * displayMetrics.heightPixels);
            if (displayMetrics.heightPixels == 1776 || displayMetrics.heightPixels == 960 || displayMetrics.heightPixels == 800) {
                arcRadius += 1;
            }
        }
        // One device model and manufacturer pair gets fixed values, which the saved preferences
        // below can still override.
        if ("Pixel 2 XLGoogle".equalsIgnoreCase(Build.MODEL + Build.MANUFACTURER)) {
            arcInit.y = 911;
            arcRadius = 582;
        }
        arcRadius = AppPrefs.getIntPref("ARC_RADIUS", getContext(), arcRadius);
        arcInit.y = AppPrefs.getIntPref("ARC_Y_POS", getContext(), arcInit.y);
        try {
            // The labels show the values in use, so the manual adjust buttons start from them; any
            // failure while setting the text is ignored.
            arcYPosText.setText(Integer.toString(arcInit.y));
            arcRadiusText.setText(Integer.toString(arcRadius));
        } catch (Exception ex) {
        }
    }

    /**
     * Inflates the layout into this view and binds the fields before super.init(), then installs a
     * watcher that reacts to trainer level edits.
     */
    @Override
    public void init() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.iv_calculator_view_arc, this);
        ButterKnife.bind(this, root);

        super.init();

        stardustCalculator = new StardustCalculator();

        trainerLevelInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is ignored, so clearing the field keeps the previous level; a
                // non-numeric entry makes parseInt throw, the exception is swallowed, and the
                // level also stays unchanged.
                if (editable.toString().isEmpty()) return;
                try {
                    trainerLevel = Integer.parseInt(editable.toString());
                    AppPrefs.saveIntPref("TRAINER_LEVEL", trainerLevel, getContext());
                    // Order matters: the slider max and the arc tables both depend on the new
                    // trainer level, and the dot moves only after the tables are rebuilt.
                    updateArcAdjusterMax();
                    setupArcPoints();
                    setArcPointer(1);
                } catch (Exception ex) {
                }
            }
        });
    }

    /**
     * Seek bar steps are half levels from 1, so trainer level 24 gives max 49, which is level 1 +
     * 49/2 = 25.5; the cap of 79 limits the slider to level 40.
     */
    private void updateArcAdjusterMax() {
        arcAdjustBar.setMax(Math.min(2 * (trainerLevel) + 1, 79));
    }

    @OnClick(R.id.minusButton)
    public void onMinusButtonClick(View view) {
        // Lowers the level by half a step, never below 1, and syncs the dot, label and slider. For
        // example, 3.5 becomes 3.0 and the progress becomes (3.0 - 1) / 0.5 = 4. Setting the
        // progress also fires the slider listener, which computes the same level.
        if (estimatedPokemonLevel - 0.5 >= 1) {
            estimatedPokemonLevel -= 0.5;
            setArcPointer(estimatedPokemonLevel);
            levelText.setText(Double.toString(estimatedPokemonLevel));
            arcAdjustBar.setProgress((int) ((estimatedPokemonLevel - 1) / 0.5));
        }
    }

    @OnClick(R.id.plusButton)
    public void onPlusButtonClick(View view) {
        // The upper bound is trainerLevel + 1.5 and never above 40, matching
        // trainerLevelToMaxPokeLevel.
        if ((estimatedPokemonLevel + 0.5 <= trainerLevel + 1.5) && estimatedPokemonLevel + 0.5 <= 40) {
            estimatedPokemonLevel += 0.5;
            setArcPointer(estimatedPokemonLevel);
            levelText.setText(Double.toString(estimatedPokemonLevel));
            arcAdjustBar.setProgress((int) ((estimatedPokemonLevel - 1) / 0.5));
        }
    }

    /**
     * Each arc adjust handler shifts the radius or the centre y by one pixel and persists it so
     * setupDisplaySizeInfo picks it up next time. It then rebuilds all arc points and redraws the
     * dot at the current level.
     */
    @OnClick(R.id.minusArcButton)
    public void onMinusArcRadiusButtonClick() {
        --arcRadius;
        AppPrefs.applyIntPref("ARC_RADIUS", arcRadius, getContext());
        arcRadiusText.setText(Integer.toString(arcRadius));
        setupArcPoints();
        setArcPointer(estimatedPokemonLevel);
    }

    @OnClick(R.id.plusArcButton)
    public void onPlusArcRadiusButtonClick() {
        ++arcRadius;
        AppPrefs.applyIntPref("ARC_RADIUS", arcRadius, getContext());
        arcRadiusText.setText(Integer.toString(arcRadius));
        setupArcPoints();
        setArcPointer(estimatedPokemonLevel);
    }

    @OnClick(R.id.minusArcYButton)
    public void onMinusArcYButtonClick() {
        --arcInit.y;
        AppPrefs.applyIntPref("ARC_Y_POS", arcInit.y, getContext());
        arcYPosText.setText(Integer.toString(arcInit.y));
        setupArcPoints();
        setArcPointer(estimatedPokemonLevel);
    }

    @OnClick(R.id.plusArcYButton)
    public void onPlusArcYButtonClick() {
        ++arcInit.y;
        AppPrefs.applyIntPref("ARC_Y_POS", arcInit.y, getContext());
        arcYPosText.setText(Integer.toString(arcInit.y));
        setupArcPoints();
        setArcPointer(estimatedPokemonLevel);
    }

    @OnClick(R.id.ivResetButton)
    public void onResetButtonClick(View view) {
        super.onResetClick();
    }

    /**
     * Refine acts only after Calculate has started refineDataList, and only when the inputs differ
     * from the last entry by RefineData.equals. It keeps just those new candidates whose
     * perfection and three IVs match a candidate from the previous step.
     */
    @OnClick(R.id.ivRefineButton)
    public void onRefineClick(View view) {
        try {
            int hitPoint = Integer.parseInt(hpEditText.getText().toString());
            int combatPoint = Integer.parseInt(cpEditText.getText().toString());
            RefineData refineData = new RefineData(selectedPokemon, hitPoint, combatPoint, estimatedPokemonLevel, null);

            if (refineDataList != null && !refineDataList.isEmpty()) {
                RefineData lastRefinement = refineDataList.get(refineDataList.size() - 1);

                if (!lastRefinement.equals(refineData)) {
                    List<PotentialIV> newIvs = ivCalculator.evaluate(
                            selectedPokemon, combatPoint, hitPoint, estimatedPokemonLevel,
                            attackCheckbox.isChecked(),
                            defenseCheckbox.isChecked(),
                            hpCheckbox.isChecked());

                    refineData.potentialIVs = new ArrayList<>();

                    for (PotentialIV oldIv : lastRefinement.potentialIVs) {
                        for (PotentialIV newIv : newIvs) {
                            if (oldIv.perfection == newIv.perfection && oldIv.attackIV == newIv.attackIV && oldIv.defenseIV == newIv.defenseIV && oldIv.staminaIV == newIv.staminaIV) {
                                refineData.potentialIVs.add(newIv);
                            }
                        }
                    }

                    // An empty intersection is displayed but not recorded, so the next refine
                    // still compares against the last non-empty step.
                    if (!refineData.potentialIVs.isEmpty()) {
                        refineDataList.add(refineData);
                    }

                    displayResults(refineData.potentialIVs, estimatedPokemonLevel);
                }
            }
        } catch (Exception e) {
            // Non-numeric HP or CP ends up here without changing the display.
            e.printStackTrace();
        }
    }

    private void createArcAdjuster() {
        updateArcAdjusterMax();
        arcAdjustBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                try {
                    // Maps slider progress to a level in half steps; for example, progress 7 gives
                    // 1 + 3.5 = 4.5. Values above 40 are clamped and the dot is not moved.
                    estimatedPokemonLevel = 1 + (double) progress / 2;
                    if (estimatedPokemonLevel > 40) {
                        estimatedPokemonLevel = 40;
                        return;
                    }

                    setArcPointer(estimatedPokemonLevel);

                    // Rewrites the label only when it differs. When the label holds no number, the
                    // parse failure falls to the catch, which sets the label.
                    if (Double.compare(Double.parseDouble(levelText.getText().toString()), estimatedPokemonLevel) != 0) {
                        levelText.setText(Double.toString(estimatedPokemonLevel));
                    }
                } catch (Exception ex) {
                    levelText.setText(Double.toString(estimatedPokemonLevel));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    /**
     * Entry point for showing the arc mode: builds the overlay and shows a slider hint unless
     * results are already on screen.
     */
    public void render() {
        initArc();
        radioArc.setChecked(true);
        if (!isShowingResults) {
            Toast.makeText(getContext(), R.string.slider_hint, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Steps are ordered: display metrics come before sizing the arc, and the trainer level before
     * the slider max and arc tables. The pointer view and window type come before addView, and
     * addView comes before setArcPointer because updateViewLayout needs an attached view.
     */
    private void initArc() {
        displayMetrics = getResources().getDisplayMetrics();
        statusBarHeight = AppPrefs.getIntPref("STATUS_BAR_HEIGHT", getContext());
        Logger.getAnonymousLogger().severe("statusbar height: " + statusBarHeight);
        setupDisplaySizeInfo();
        trainerLevel = AppPrefs.getIntPref("TRAINER_LEVEL", getContext());
        if (trainerLevel == 0) {
            trainerLevel = 24;
        } else {
            // Setting the text also triggers the trainer level watcher installed in init.
            trainerLevelInput.setText(Integer.toString(trainerLevel));
        }
        windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        createArcAdjuster();
        setupArcPoints();
        createArcPointer();
        // From Android O, apps must use TYPE_APPLICATION_OVERLAY instead of TYPE_PHONE for overlay
        // windows.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            arcParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;

        windowManager.addView(arcPointer, arcParams);
        setArcPointer(estimatedPokemonLevel);
    }

    /**
     * Removes the overlay dot; errors, such as the view never having been added, are ignored.
     */
    public void destroy() {
        try {
            windowManager.removeView(arcPointer);
        } catch (Exception ex) {
        }
    }

    /**
     * Checks that the trainer level is between 1 and 40 and that a species is selected, then
     * evaluates candidate IVs at the current level. It starts a new refine history holding only
     * this result.
     */
    @OnClick(R.id.ivCalculateButton)
    public void onCalculateClick(View view) {
        try {
            int hitPoint = Integer.parseInt(hpEditText.getText().toString());
            int combatPoint = Integer.parseInt(cpEditText.getText().toString());
            int trainerLevelText = Integer.parseInt(trainerLevelInput.getText().toString());
            if (trainerLevelText < 1 || trainerLevelText > 40) {
                Toast.makeText(getContext(), R.string.trainer_level_error, Toast.LENGTH_LONG).show();
            } else {
                if (selectedPokemon == null) {
                    Toast.makeText(getContext(), R.string.enter_valid_pokemon, Toast.LENGTH_LONG).show();
                } else {
                    potentialIVs = ivCalculator.evaluate(
                            selectedPokemon, combatPoint, hitPoint, estimatedPokemonLevel,
                            attackCheckbox.isChecked(),
                            defenseCheckbox.isChecked(),
                            hpCheckbox.isChecked());

                    refineDataList = new ArrayList<>();
                    refineDataList.add(new RefineData(selectedPokemon, hitPoint, combatPoint, estimatedPokemonLevel, potentialIVs));

                    displayResults(potentialIVs, estimatedPokemonLevel);

                    // With no candidates, the slider hint is shown again.
                    if (potentialIVs.isEmpty()) {
                        Toast.makeText(getContext(), R.string.slider_hint, Toast.LENGTH_LONG).show();
                    }
                    view.requestFocus();
                }
            }
        } catch (Exception e) {
            // Any missing or non-numeric input hides earlier results.
            hideIVResults();
            Toast.makeText(getContext(), R.string.enter_all_inputs, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * For example, trainer level 24 gives 25.5, and 39 or above gives 40.
     */
    public static double trainerLevelToMaxPokeLevel(int trainerLevel) {
        return Math.min(trainerLevel + 1.5, 40);
    }

    /**
     * Trainer level 24 gives levelToLevelIdx(25.5) = 49; trainer level 40 gives 78.
     */
    public static int trainerLevelToMaxPokeLevelIdx(int trainerLevel) {
        return levelToLevelIdx(trainerLevelToMaxPokeLevel(trainerLevel));
    }

    /**
     * Fills ArcIVData.arcX/arcY with one screen point per half level up to the trainer's max. Each
     * angle comes from how far that level's CpM lies between CpM[0] and the CpM entry at index
     * arcLength (capped to the table end), scaled into π to 2π. Because screen y grows downward,
     * angle π is the left end (x = arcInit.x - arcRadius, y = arcInit.y) and 3π/2 is directly
     * above the centre. It is synchronized with setArcPointer on this object, so the two never run
     * at once.
     */
    private synchronized void setupArcPoints() {
        int maxLvlIndex = trainerLevelToMaxPokeLevelIdx(trainerLevel);
        int arcLength = maxLvlIndex + 1;
        ArcIVData.arcX = new int[arcLength];
        ArcIVData.arcY = new int[arcLength];
        double cpmLevel1 = ArcIVData.CpM[0];
        double cpmWindow = (ArcIVData.CpM[Math.min(arcLength, ArcIVData.CpM.length - 1)] - cpmLevel1);
        try {
            for (int i = 0; i <= maxLvlIndex; ++i) {
                double angle = (ArcIVData.CpM[i] - cpmLevel1) / cpmWindow + 1; //[pi, 2pi]
                angle *= Math.PI;
                ArcIVData.arcX[i] = (int) (arcInit.x + arcRadius * Math.cos(angle));
                ArcIVData.arcY[i] = (int) (arcInit.y + arcRadius * Math.sin(angle));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Gravity START|TOP makes arcParams.x and y offsets from the top-left corner, which is what
     * the arc points use.
     */
    private void createArcPointer() {
        arcParams.gravity = Gravity.START | Gravity.TOP;
        arcPointer = new ImageView(getContext());
        arcPointer.setImageResource(R.drawable.dot_drawable);
        pointerHeight = getContext().getResources().getDrawable(R.drawable.dot_drawable).getIntrinsicHeight() / 2;
        pointerWidth = getContext().getResources().getDrawable(R.drawable.dot_drawable).getIntrinsicWidth() / 2;
    }

    /**
     * Puts the dot's centre on the level's arc point, shifted up by the saved status bar height. A
     * level whose index falls beyond the current arc arrays, for example after a lower trainer
     * level, leaves the dot where it is.
     */
    private synchronized void setArcPointer(double currentLevel) {
        int arc_lvl_id = ArcIVData.convertLevelToIndex(currentLevel);
        if (arc_lvl_id >= ArcIVData.arcX.length) return;
        arcParams.x = ArcIVData.arcX[arc_lvl_id] - pointerWidth;
        arcParams.y = ArcIVData.arcY[arc_lvl_id] - pointerHeight - statusBarHeight;
        windowManager.updateViewLayout(arcPointer, arcParams);
    }

    /**
     * Half-level index from 1: level 1 gives 0, 1.5 gives 1 and 25.5 gives 49; the cast truncates.
     */
    public static int levelToLevelIdx(double level) {
        return ((int) ((level - 1) * 2));
    }
}
