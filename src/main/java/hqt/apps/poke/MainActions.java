/*
 * Navigation callbacks that a host implements so that screens can switch the displayed fragment,
 * pass the chosen pokemon, type or move to its detail screen, and turn off ads.
 */
package hqt.apps.poke;

import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.TypeInfo;

public interface MainActions {

    void showHomeFragment();

    void showPokemonDetailsFragment(PokemonInfo pokemon);

    void showAllEggsFragment();

    void showTypesFragment();

    void showTypeDetailsFragment(TypeInfo type);

    void showStardustFragment();

    void showAllMovesFragment();

    void showAllPokemonFragment();

    void showBuddyFragment();

    void showAppraiseFragment();

    void disableAds();

    void showIVCalculatorViewFragment();

    void showLuckyEggFragment();

    void showEvolutionCalculatorFragment();

    void showMoveDetailsFragment(MoveInfo move);
}
