/*
 * Shows appraisal tables and two lines of text for one of three teams, picked with radio buttons,
 * and remembers the pick in an int preference. init inflates the layout, binds the views, loads
 * AppraiseData, reads the saved team, attaches one listener per radio, then checks the radio for
 * that team. When a radio becomes checked, its listener calls that team's render method, which
 * fills both tables and both texts from the team's AppraiseData fields, sets currentTeam and saves
 * it. render() redraws whatever team is current without touching the radios.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hqt.apps.poke.R;
import hqt.apps.poke.data.AppraiseData;
import hqt.apps.poke.utils.AppPrefs;
import hqt.apps.poke.view.util.AppraiseTableView;

public class AppraiseView extends ScrollView {

    /**
     * These codes are what gets stored under TEAM_PREF; none of them is 0, so init can read a
     * stored 0 as no saved choice.
     */
    private static final int MYSTIC = 1;
    private static final int VALOR = 2;
    private static final int INSTINCT = 3;

    /**
     * Valor is used when the preference yields 0.
     */
    private int currentTeam = VALOR;

    @BindView(R.id.ivAppraiseTable)
    AppraiseTableView ivAppraiseTable;
    @BindView(R.id.instinctRadio)
    RadioButton radioInstinct;
    @BindView(R.id.valorRadio)
    RadioButton radioValor;
    @BindView(R.id.mysticRadio)
    RadioButton radioMystic;
    @BindView(R.id.attrAppraiseTable)
    AppraiseTableView attrAppraiseTable;
    @BindView(R.id.attrString1)
    TextView attrText1;
    @BindView(R.id.attrString2)
    TextView attrText2;

    /**
     * Created in init before any listener can fire, because every render method reads its team
     * fields.
     */
    private AppraiseData appraiseData;

    public AppraiseView(Context context) {
        super(context);
        init();
    }

    public AppraiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppraiseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with attachToRoot true returns this view itself, so the bind call below
        // searches this view's children.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.appraise_view, this, true);
        ButterKnife.bind(this, root);
        appraiseData = new AppraiseData(getContext());

        // A stored value other than 0 is copied as is; an unknown code such as 4 would match no
        // case below or in render, leaving nothing checked or drawn.
        int team = AppPrefs.getIntPref("TEAM_PREF", getContext());
        if (team != 0) {
            currentTeam = team;
        }

        // Listeners are attached before the initial setChecked below, so that check can trigger
        // the first render.
        radioInstinct.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the newly checked state renders; calls reporting an uncheck are ignored.
                if (isChecked) {
                    renderInstinct();
                }
            }
        });

        radioMystic.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    renderMystic();
                }
            }
        });

        radioValor.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    renderValor();
                }
            }
        });

        // Checking the saved team's radio triggers its listener only if the radio was not already
        // checked.
        switch (currentTeam) {
            case MYSTIC:
                radioMystic.setChecked(true);
                break;
            case INSTINCT:
                radioInstinct.setChecked(true);
                break;
            case VALOR:
                radioValor.setChecked(true);
                break;
        }
    }

    /**
     * Also re-saves the team, because each render method writes the preference.
     */
    public void render() {
        switch (currentTeam) {
            case INSTINCT:
                renderInstinct();
                break;
            case MYSTIC:
                renderMystic();
                break;
            case VALOR:
                renderValor();
                break;
        }

    }

    private void renderInstinct() {
        ivAppraiseTable.renderIVInfos(appraiseData.INSTINCT_IVS);
        attrAppraiseTable.renderAttributeInfos(appraiseData.INSTINCT_ATTRS);
        attrText1.setText(appraiseData.INSTINCT_ATTR_STRING_1);
        // The second string is the argument to a format string resource rather than being shown
        // directly.
        attrText2.setText(getResources().
                getString(R.string.appraise_attr_string_2, appraiseData.INSTINCT_ATTR_STRING_2));

        currentTeam = INSTINCT;

        // Saved on every render so the next AppraiseView created restores this team in init.
        AppPrefs.saveIntPref("TEAM_PREF", INSTINCT, getContext());
    }

    private void renderMystic() {
        ivAppraiseTable.renderIVInfos(appraiseData.MYSTIC_IVS);
        attrAppraiseTable.renderAttributeInfos(appraiseData.MYSTIC_ATTRS);
        attrText1.setText(appraiseData.MYSTIC_ATTR_STRING_1);
        attrText2.setText(getResources().
                getString(R.string.appraise_attr_string_2, appraiseData.MYSTIC_ATTR_STRING_2));

        currentTeam = MYSTIC;

        AppPrefs.saveIntPref("TEAM_PREF", MYSTIC, getContext());
    }

    private void renderValor() {
        ivAppraiseTable.renderIVInfos(appraiseData.VALOR_IVS);
        attrAppraiseTable.renderAttributeInfos(appraiseData.VALOR_ATTRS);
        attrText1.setText(appraiseData.VALOR_ATTR_STRING_1);
        attrText2.setText(getResources().
                getString(R.string.appraise_attr_string_2, appraiseData.VALOR_ATTR_STRING_2));

        currentTeam = VALOR;

        AppPrefs.saveIntPref("TEAM_PREF", VALOR, getContext());
    }
}
