/*
 * Checks the links PokemonData builds between entries: evolution pointers in both directions,
 * Alolan forms keyed by number plus "A", egg lists that resolve to entries, and the derived lists
 * the screens show. The data comes from PokemonApplication.getPokemonData, so each test reads the
 * objects that call returns.
 */
package hqt.apps.poke.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.model.EggInfo;
import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.TypeInfo;

@RunWith(RobolectricTestRunner.class)
public class PokemonDataTest {

    private final PokemonData data = PokemonApplication.getPokemonData();

    @Test
    public void evolutionsLinkBothWaysAndAlolanFormsReachAlolanForms() {
        PokemonInfo bulbasaur = data.pokemonInfoMap.get("1");
        PokemonInfo ivysaur = bulbasaur.getEvolvesInto()[0];
        assertEquals("Ivysaur", ivysaur.name);
        // assertSame demands the back link be the very same object, not an equal copy.
        assertSame(bulbasaur, ivysaur.getEvolvesFrom());
        assertEquals("Venusaur", ivysaur.getEvolvesInto()[0].name);

        // Alolan forms use the number with an "A" suffix; 19A must evolve into 20A, while plain 19
        // evolves into plain 20.
        PokemonInfo alolanRattata = data.pokemonInfoMap.get("19A");
        assertTrue(alolanRattata.isAlolan);
        assertSame(data.pokemonInfoMap.get("20A"), alolanRattata.getEvolvesInto()[0]);
        assertSame(alolanRattata, data.pokemonInfoMap.get("20A").getEvolvesFrom());
        assertSame(data.pokemonInfoMap.get("20"), data.pokemonInfoMap.get("19").getEvolvesInto()[0]);

        // Entry 133 has five branches. For an entry with one branch the check compares 1 with 1;
        // with more, evolveMultiplierMins must hold one value per branch.
        assertEquals(5, data.pokemonInfoMap.get("133").getEvolvesInto().length);
        for (PokemonInfo pokemon : data.pokemonList) {
            if (pokemon.hasEvolution()) {
                assertEquals(pokemon.getEvolvesInto().length,
                        pokemon.getEvolvesInto().length == 1 ? 1 : pokemon.evolveMultiplierMins.length);
                for (PokemonInfo evolved : pokemon.getEvolvesInto()) {
                    // The entry name is the failure message, so a broken link names the Pokemon.
                    assertNotNull(pokemon.name, evolved);
                }
            }
            if (pokemon.isEvolvedForm()) {
                assertNotNull(pokemon.name, pokemon.getEvolvesFrom());
            }
        }
    }

    @Test
    public void everyEggEntryResolves() {
        for (List<EggInfo> eggs : Arrays.asList(data.eggData.getEggs2KM(), data.eggData.getEggs5KM(),
                data.eggData.getEggs7KM(), data.eggData.getEggs10KM())) {
            assertFalse(eggs.isEmpty());
            for (EggInfo egg : eggs) {
                // The key is the number plus "A" for Alolan eggs, otherwise the number as a
                // string; the resolved entry's isAlolan must agree with the egg.
                PokemonInfo pokemon = data.pokemonInfoMap.get(egg.alolan ? egg.pokemonNo + "A" : "" + egg.pokemonNo);
                assertNotNull("egg " + egg.pokemonNo, pokemon);
                assertEquals(egg.alolan, pokemon.isAlolan);
            }
        }
    }

    @Test
    public void listsHoldWhatTheScreensShow() {
        // The last entry is number 493, and the limited list equals the first 100 entries in
        // order.
        assertEquals(493, data.pokemonList.get(data.pokemonList.size() - 1).no);
        assertEquals(data.pokemonList.subList(0, 100), data.pokemonListLimited);

        int pokemonCount = data.pokemonList.size();
        assertEquals(pokemonCount, data.searchItemsPokemonList.size());
        // searchItemsList holds Pokemon, then moves, then types, checked at each boundary: index
        // pokemonCount - 1 is a Pokemon, pokemonCount a move and the last item a type.
        assertEquals(pokemonCount + data.md.movesList.size() + data.typeData.typesList.size(), data.searchItemsList.size());
        assertTrue(data.searchItemsList.get(pokemonCount - 1) instanceof PokemonInfo);
        assertTrue(data.searchItemsList.get(pokemonCount) instanceof MoveInfo);
        assertTrue(data.searchItemsList.get(data.searchItemsList.size() - 1) instanceof TypeInfo);

        assertTrue(data.searchItemsEvolvePokemonList.contains(data.PIDGEY));
        // Entry 3 has no further evolution, so it is left out of the evolve list.
        assertFalse(data.searchItemsEvolvePokemonList.contains(data.pokemonInfoMap.get("3")));
        for (Object pokemon : data.searchItemsEvolvePokemonList) {
            assertTrue(((PokemonInfo) pokemon).hasEvolution());
        }

        int[] kms = {1, 3, 5};
        List<List<PokemonInfo>> buddies = Arrays.asList(data.getBuddy1KM(), data.getBuddy3KM(), data.getBuddy5KM());
        // kms[i] pairs with buddies.get(i) by index; each list is non-empty and every entry's
        // buddyKMPerCandy equals that list's distance.
        for (int i = 0; i < kms.length; i++) {
            assertFalse(buddies.get(i).isEmpty());
            for (PokemonInfo pokemon : buddies.get(i)) {
                assertEquals(kms[i], pokemon.buddyKMPerCandy);
            }
        }
        assertTrue(data.getBuddy1KM().contains(data.PIDGEY));
        assertEquals("Rattata", data.RATTATA.name);
    }
}
