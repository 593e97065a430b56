/*
 * Drives the calculator screens through TestUi helpers: show attaches a view, pick, type and click
 * simulate input, and text and texts read what is displayed. CP and HP inputs are computed with
 * IVCalculator, so the IVs that must appear in the results are known beforehand. Results are read
 * back from toasts, labels, table texts and RecyclerView adapter counts.
 */
package hqt.apps.poke.view;

import static hqt.apps.poke.TestUi.text;
import static hqt.apps.poke.TestUi.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.TestUi;
import hqt.apps.poke.calculator.IVCalculator;
import hqt.apps.poke.data.IVData;
import hqt.apps.poke.model.PokemonInfo;

@RunWith(RobolectricTestRunner.class)
public class CalculatorViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void letClicksThrough() {
        TestUi.idle();
    }

    private static void click(View view, int id) {
        TestUi.click(view.findViewById(id));
    }

    @Test
    public void standardIVCalculatorComputesRefinesAndReportsBadInput() throws Exception {
        IVCalculatorViewStandard view = TestUi.show(new IVCalculatorViewStandard(context));
        view.render();
        PokemonInfo bulbasaur = PokemonApplication.getPokemonData().pokemonInfoMap.get("1");
        IVData ivData = new IVData();
        IVCalculator ivCalculator = new IVCalculator();
        TestUi.pick((AutoCompleteTextView) view.findViewById(R.id.ivCalcPokemonAutoComplete), "Bulba");

        // Calculating before CP and HP are entered shows a toast and keeps the results view
        // hidden.
        click(view, R.id.ivCalculateButton);
        assertEquals("Please enter all inputs", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, view.findViewById(R.id.ivResultsView).getVisibility());

        // CP 5000 with HP 10 at spinner position 9 matches no IVs, so the rating text reports no
        // combinations.
        type(view, R.id.cpEditText, 5000);
        type(view, R.id.hpEditText, 10);
        ((Spinner) view.findViewById(R.id.stardustSpinner)).setSelection(9);
        click(view, R.id.ivCalculateButton);
        assertEquals("No possible combinations. Check your inputs.", text(view, R.id.ivRatingText));

        // IVs 10/4/12 at level 20, which costs 2500 stardust
        type(view, R.id.cpEditText, (int) IVCalculator.getCP(10, 4, 12, ivData.levelToLevelInfoMap.get(20.0), bulbasaur));
        type(view, R.id.hpEditText, (int) ivCalculator.getHP(12, ivData.levelToLevelInfoMap.get(20.0), bulbasaur));
        click(view, R.id.ivCalculateButton);
        // The title, with its count, is read now so it can be compared with the count after
        // refining.
        String first = text(view, R.id.possibleIVsTitle);
        assertEquals(View.VISIBLE, view.findViewById(R.id.ivResultsView).getVisibility());
        assertTrue(first, first.startsWith("Possible IVs ("));
        // The table's texts must hold 10, 4 and 12 as consecutive lines.
        assertTrue(TestUi.texts(view.findViewById(R.id.ivsTable)).contains("\n10\n4\n12\n"));

        // powered up to 20.5: refine keeps only the IVs that fit both readings
        type(view, R.id.cpEditText, (int) IVCalculator.getCP(10, 4, 12, ivData.levelToLevelInfoMap.get(20.5), bulbasaur));
        type(view, R.id.hpEditText, (int) ivCalculator.getHP(12, ivData.levelToLevelInfoMap.get(20.5), bulbasaur));
        click(view, R.id.ivRefineButton);
        // Non-digits become spaces and the first number is taken, so "Possible IVs (12)" becomes
        // "12"; refining must keep at least one candidate, fewer than before, and still include
        // 10/4/12.
        int before = Integer.parseInt(first.replaceAll("\\D+", " ").trim().split(" ")[0]);
        int after = Integer.parseInt(text(view, R.id.possibleIVsTitle).replaceAll("\\D+", " ").trim().split(" ")[0]);
        assertTrue(after + " of " + before, after >= 1 && after < before);
        assertTrue(TestUi.texts(view.findViewById(R.id.ivsTable)).contains("\n10\n4\n12\n"));
    }

    @Test
    public void evolutionCalculatorFollowsTheChainAndEveryBranch() throws Exception {
        EvolutionCalculatorView view = TestUi.show(new EvolutionCalculatorView(context));
        RecyclerView results = view.findViewById(R.id.resultsRecycler);
        TestUi.pick((AutoCompleteTextView) view.findViewById(R.id.pokemonAutoComplete), "Bulbasaur");
        type(view, R.id.cpEditText, 500);
        click(view, R.id.evolveButton);
        // Bulbasaur's chain gives two result rows.
        assertEquals(2, results.getAdapter().getItemCount());

        // Reset clears Bulbasaur's input before Eevee is picked; Eevee then gives one row per
        // branch and shows the evolutionCP view.
        click(view, R.id.resetButton);
        TestUi.pick((AutoCompleteTextView) view.findViewById(R.id.pokemonAutoComplete), "Eevee");
        type(view, R.id.cpEditText, 500);
        click(view, R.id.evolveButton);
        assertEquals(PokemonApplication.getPokemonData().pokemonInfoMap.get("133").getEvolvesInto().length,
                results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view.findViewById(R.id.evolutionCP).getVisibility());
    }

    @Test
    public void luckyEggInputsAreKeptForTheNextView() {
        LuckyEggCalculatorView view = TestUi.show(new LuckyEggCalculatorView(context));
        RecyclerView inputs = view.findViewById(R.id.inputsRecycler);
        // The first input row is Pidgey's; typing quantity 60 and candy 1000 updates the results
        // text with no button press.
        View pidgeyRow = inputs.getChildAt(0);
        type(pidgeyRow, R.id.quantityInput, 60);
        type(pidgeyRow, R.id.candyInput, 1000);
        assertTrue(text(view, R.id.resultsText), text(view, R.id.resultsText).startsWith("Evolutions: 60\n"));

        // A fresh view shows 60 evolutions with no new input, so the entered values outlive the
        // first view.
        LuckyEggCalculatorView again = TestUi.show(new LuckyEggCalculatorView(context));
        assertTrue(text(again, R.id.resultsText).startsWith("Evolutions: 60\n"));
    }

    @Test
    public void stardustCalculatorStaysLockedWhileAdsShow() {
        StardustCalculatorView view = TestUi.show(new StardustCalculatorView(context));
        view.render();
        // In this test's default state, render hides the calculator container and shows the
        // upgrade message.
        assertEquals(View.GONE, view.findViewById(R.id.container).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.upgradeMsg).getVisibility());
    }

    @Test
    public void appraisalShowsTheChosenTeamsPhrases() {
        AppraiseView view = TestUi.show(new AppraiseView(context));
        view.render();
        // Choosing Valor must show that team's overall phrase and the text "82".
        view.findViewById(R.id.valorRadio).performClick();
        assertTrue(TestUi.texts(view).contains("Overall, your Pokemon simply amazes me. It can accomplish anything!"));
        assertTrue(TestUi.texts(view).contains("82"));
    }
}
