/*
 * Renders the reference screens (all Pokemon, Pokemon details, type chips, search results, moves
 * and eggs) and checks rows, headers, links and remembered choices. SortableTableView contents are
 * read through rows and header, which treat the table's first child as the header row and its
 * second as a ListView of data. Several checks build a second view to prove a choice made on the
 * first one is restored.
 */
package hqt.apps.poke.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import de.codecrafters.tableview.SortableTableView;
import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.TestUi;
import hqt.apps.poke.data.PokemonData;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.Type;
import hqt.apps.poke.view.adapter.SearchAdapter;
import hqt.apps.poke.view.util.TypesView;

@RunWith(RobolectricTestRunner.class)
public class ReferenceViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final PokemonData data = PokemonApplication.getPokemonData();

    private static ListAdapter rows(View tableView) {
        // Child 1 of the table is taken as a ListView whose adapter holds one item per row.
        return ((ListView) ((SortableTableView<?>) tableView).getChildAt(1)).getAdapter();
    }

    private static LinearLayout header(View tableView) {
        // Child 0 of the table is taken as the header layout, one child per column.
        return (LinearLayout) ((SortableTableView<?>) tableView).getChildAt(0);
    }

    @Test
    public void allPokemonTogglesItsColumnsAndLimitsTheListWhileAdsShow() {
        AllPokemonView view = new AllPokemonView(context);
        // render(true) limits the table to 100 rows and shows a "Showing the first 100 of N" note;
        // the header has 3 columns in the default mode, 4 in CP mode and 6 in stats mode.
        view.render(true);
        View table = view.findViewById(R.id.sortablePokemonTable);
        assertEquals(100, rows(table).getCount());
        assertTrue(TestUi.texts(view).contains("Showing the first 100 of " + data.pokemonList.size()));
        assertEquals(3, header(table).getChildCount());

        RadioGroup modes = view.findViewById(R.id.allPokemonRadioGroup);
        modes.check(R.id.radio_cp);
        assertEquals(4, header(table).getChildCount());
        assertTrue(TestUi.texts(table).contains("Max CP"));
        modes.check(R.id.radio_stats);
        assertEquals(6, header(table).getChildCount());
        // a tap on the Attack header sorts by the app's comparator, a second tap the other way
        ListAdapter rows = rows(table);
        // In stats mode, header index 2 is the Attack column.
        TextView attackHeader = (TextView) header(table).getChildAt(2);
        assertEquals("Attack", attackHeader.getText().toString());
        // The lowest and highest attack are found over all rows before any tap, so the checks hold
        // whatever order the rows started in.
        int lowest = Integer.MAX_VALUE;
        int highest = 0;
        for (int i = 0; i < rows.getCount(); i++) {
            lowest = Math.min(lowest, ((PokemonInfo) rows.getItem(i)).attack);
            highest = Math.max(highest, ((PokemonInfo) rows.getItem(i)).attack);
        }
        attackHeader.performClick();
        assertEquals(lowest, ((PokemonInfo) rows.getItem(0)).attack);
        attackHeader.performClick();
        assertEquals(highest, ((PokemonInfo) rows.getItem(0)).attack);

        AllPokemonView unlimited = new AllPokemonView(context);
        // render(false) shows every Pokemon and hides the upgrade message.
        unlimited.render(false);
        assertEquals(data.pokemonList.size(), rows(unlimited.findViewById(R.id.sortablePokemonTable)).getCount());
        assertEquals(View.GONE, unlimited.findViewById(R.id.upgradeMsg).getVisibility());
        // the chosen mode is kept for the next view
        assertEquals(R.id.radio_stats, ((RadioGroup) unlimited.findViewById(R.id.allPokemonRadioGroup)).getCheckedRadioButtonId());
    }

    @Test
    public void pokemonDetailsLinkEveryEvolutionAndMarkLegacyMoves() {
        final List<PokemonInfo> opened = new ArrayList<>();
        PokemonDetailsView.OnPokemonClickListener open = new PokemonDetailsView.OnPokemonClickListener() {
            @Override
            public void onPokemonClicked(PokemonInfo pokemonInfo) {
                opened.add(pokemonInfo);
            }
        };
        // One view is reused across renderDetails calls, so each call must replace the previous
        // entry's links and texts.
        PokemonDetailsView view = new PokemonDetailsView(context);

        view.renderDetails(data.pokemonInfoMap.get("1"), true, true, open);
        PokemonInfo eevee = data.pokemonInfoMap.get("133");
        view.renderDetails(eevee, true, true, open);
        // evolvesLabel holds a Spannable with one ClickableSpan per evolution; clicking each span
        // records its Pokemon in opened.
        TextView evolves = view.findViewById(R.id.evolvesLabel);
        // a tap beside the names opens nothing, not the evolution of the entry shown before
        evolves.performClick();
        assertTrue(opened.isEmpty());
        ClickableSpan[] links = ((Spannable) evolves.getText()).getSpans(0, evolves.length(), ClickableSpan.class);
        assertEquals(eevee.getEvolvesInto().length, links.length);
        for (ClickableSpan link : links) {
            link.onClick(evolves);
        }
        for (PokemonInfo evolved : eevee.getEvolvesInto()) {
            assertTrue(opened.contains(evolved));
        }

        opened.clear();
        view.renderDetails(data.pokemonInfoMap.get("19A"), true, true, open);
        // With a single evolution, a tap on the label itself opens it, here 20A.
        view.findViewById(R.id.evolvesLabel).performClick();
        assertSame(data.pokemonInfoMap.get("20A"), opened.get(0));

        PokemonInfo venusaur = data.pokemonInfoMap.get("3");
        // preUpdateMovesV1 with the first charge move marks it, so the details show its name with
        // " *" and a "(legacy)" line; the first fast move, not passed, gets no star. The call
        // changes the Venusaur object itself.
        venusaur.preUpdateMovesV1(venusaur.chargeMoveInfos.iterator().next());
        view.renderDetails(venusaur, true, true, open);
        String texts = TestUi.texts(view);
        String legacyMove = venusaur.chargeMoveInfos.iterator().next().name;
        assertTrue(texts.contains(legacyMove + " *"));
        assertTrue(texts.contains(legacyMove + " (legacy)"));
        assertFalse(texts.contains(venusaur.fastMoveInfos.iterator().next().name + " *"));
    }

    @Test
    public void singleTypeDetailsShowTheWeaknessesADualTypeEntryHid() {
        PokemonDetailsView view = new PokemonDetailsView(context);
        // Wooper, water and ground, has only a double weakness
        view.renderDetails(data.pokemonInfoMap.get("194"), true, true, null);
        // Entry 194 hides the weakness label, while entry 4 shows both the label and its type
        // list.
        assertEquals(View.GONE, view.findViewById(R.id.defweakAgainstLabel).getVisibility());
        view.renderDetails(data.pokemonInfoMap.get("4"), true, true, null);
        assertEquals(View.VISIBLE, view.findViewById(R.id.defweakAgainstLabel).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.defWeakAgainstTypes).getVisibility());
    }

    @Test
    public void typesWrapOntoLinesOfTheSameWidth() {
        Type[] types = new Type[40];
        Arrays.fill(types, Type.Bug);
        TypesView view = new TypesView(context);
        // Forty Bug types need more than one line; the first two lines must hold the same text, so
        // each line fits the same number of types.
        view.renderTypes(types);
        assertEquals(TestUi.text(view, R.id.typeContent1), TestUi.text(view, R.id.typeContent2));
    }

    @Test
    public void searchShowsTheImageOfAPokemonRowThatReusesATypeRow() throws Exception {
        SearchAdapter adapter = new SearchAdapter(context, data.searchItemsList);
        // A "Fairy" filter puts a type row first, with its image hidden; that row passed back as
        // convertView for "Bulbasaur" must be reused and its image shown again.
        TestUi.filter(adapter, "Fairy");
        View row = adapter.getView(0, null, new LinearLayout(context));
        assertEquals(View.GONE, row.findViewById(R.id.img).getVisibility());
        TestUi.filter(adapter, "Bulbasaur");
        assertSame(row, adapter.getView(0, row, new LinearLayout(context)));
        assertEquals(View.VISIBLE, row.findViewById(R.id.img).getVisibility());
    }

    @Test
    public void allMovesSwitchesBetweenFastAndChargeMoves() {
        AllMovesView view = new AllMovesView(context);
        view.render();
        View table = view.findViewById(R.id.sortableMovesTable);
        ((RadioGroup) view.findViewById(R.id.allMovesRadioGroup)).check(R.id.radioCharge);
        // Each radio button swaps the table rows to the size of the matching move list.
        assertEquals(data.md.chargeMoveInfos.size(), rows(table).getCount());
        ((RadioGroup) view.findViewById(R.id.allMovesRadioGroup)).check(R.id.radioFast);
        assertEquals(data.md.fastMoveInfos.size(), rows(table).getCount());
    }

    @Test
    public void eggsSwitchDistanceAndRememberTheChoice() {
        AllEggsView view = new AllEggsView(context);
        view.render(null);
        ((RadioGroup) view.findViewById(R.id.eggsRadioGroup)).check(R.id.radio_10km);
        RecyclerView eggs = view.findViewById(R.id.pokemonRecycler);
        assertEquals(data.eggData.getEggs10KM().size(), eggs.getAdapter().getItemCount());

        AllEggsView again = new AllEggsView(context);
        again.render(null);
        assertEquals(R.id.radio_10km, ((RadioGroup) again.findViewById(R.id.eggsRadioGroup)).getCheckedRadioButtonId());
        RecyclerView againEggs = again.findViewById(R.id.pokemonRecycler);
        assertEquals(data.eggData.getEggs10KM().size(), againEggs.getAdapter().getItemCount());
        ((RadioGroup) again.findViewById(R.id.eggsRadioGroup)).check(R.id.radio_2km);
    }
}
