/*
 * Shows a fixed layout of type buttons and hands each click to one listener with the matching
 * TypeInfo from the app-wide type data. `init` inflates the layout and binds the `@OnClick`
 * handlers. `render` only stores the listener. The handlers call the listener without a null
 * check, so `render` must run before any button is pressed.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.model.TypeInfo;

public class AllTypesView extends LinearLayout {
    /**
     * Null until `render` is called. It is read on each click.
     */
    private TypeClickListener typeClickListener;

    /**
     * Callback that receives the TypeInfo of the pressed button.
     */
    public interface TypeClickListener {
        void onTypeClicked(TypeInfo type);
    }

    public AllTypesView(Context context) {
        super(context);
        init();
    }

    public AllTypesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AllTypesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Binding connects each annotated handler below to the button with the same id in the inflated
     * layout.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.types_all_view, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Stores the listener. A later call replaces it, so only the latest listener gets clicks.
     */
    public void render(TypeClickListener typeClickListener) {
        this.typeClickListener = typeClickListener;
    }

    /**
     * Each handler reads the type data when the click happens, so it passes whatever
     * `PokemonApplication` holds at that moment.
     */
    @OnClick(R.id.bugButton)
    public void onBugButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.BUG_INFO);
    }

    @OnClick(R.id.grassButton)
    public void onGrassButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.GRASS_INFO);
    }

    @OnClick(R.id.darkButton)
    public void onDarkButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.DARK_INFO);
    }

    @OnClick(R.id.groundButton)
    public void onGroundButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.GROUND_INFO);
    }

    @OnClick(R.id.dragonButton)
    public void onDragonButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.DRAGON_INFO);
    }

    @OnClick(R.id.iceButton)
    public void onIceButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.ICE_INFO);
    }

    @OnClick(R.id.electricButton)
    public void onElectricButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.ELECTRIC_INFO);
    }

    @OnClick(R.id.normalButton)
    public void onNormalButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.NORMAL_INFO);
    }

    @OnClick(R.id.fairyButton)
    public void onFairyButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.FAIRY_INFO);
    }

    @OnClick(R.id.poisonButton)
    public void onPoisonButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.POISON_INFO);
    }

    @OnClick(R.id.fightingButton)
    public void onFightingButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.FIGHTING_INFO);
    }

    @OnClick(R.id.psychicButton)
    public void onPsychicButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.PSYCHIC_INFO);
    }

    @OnClick(R.id.fireButton)
    public void onFireButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.FIRE_INFO);
    }

    @OnClick(R.id.rockButton)
    public void onRockButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.ROCK_INFO);
    }

    @OnClick(R.id.flyingButton)
    public void onFlyingButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.FLYING_INFO);
    }

    @OnClick(R.id.steelButton)
    public void onSteelButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.STEEL_INFO);
    }

    @OnClick(R.id.ghostButton)
    public void onGhostButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.GHOST_INFO);
    }

    /**
     * Same as the other handlers: the water button passes `WATER_INFO` to the stored listener.
     */
    @OnClick(R.id.waterButton)
    public void onWaterButtonClicked(View button) {
        typeClickListener.onTypeClicked(PokemonApplication.getPokemonData().typeData.WATER_INFO);
    }
}
