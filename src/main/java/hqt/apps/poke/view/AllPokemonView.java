/*
 * Shows the Pokémon list as a sortable table whose columns switch between three layouts: type, CP
 * and stats, picked with a radio group. `init` inflates the layout, binds the views and restores
 * the radio selection from the static `currentToggle`. `render` then picks the full or limited
 * list from `PokemonApplication`, creates the adapter once and reapplies the current layout. Each
 * toggle method sets the column count, header, weights and comparators. It then passes the same
 * layout id to the adapter so `getCellView` draws matching cells. `render` must run before the
 * user changes the radio selection, because the toggles call the adapter, which is null until
 * then.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.codecrafters.tableview.SortableTableView;
import de.codecrafters.tableview.TableDataAdapter;
import de.codecrafters.tableview.listeners.TableDataClickListener;
import de.codecrafters.tableview.toolkit.SimpleTableHeaderAdapter;

import hqt.apps.poke.PokemonApplication;
import hqt.apps.poke.R;
import hqt.apps.poke.model.PokemonInfo;
import hqt.apps.poke.model.Type;
import hqt.apps.poke.view.util.TypesView;

import java.util.Comparator;
import java.util.List;

public class AllPokemonView extends RelativeLayout {
    /**
     * Layout ids are shared by `currentToggle` and the adapter's `toggle`. Each one fixes the
     * column count, the comparators and what each cell shows.
     */
    public static final int TYPE = 1;
    public static final int CP = 2;
    public static final int STATS = 3;
    /**
     * Static, so every instance shares the last chosen layout, and a newly built view reopens on
     * it.
     */
    private static int currentToggle = TYPE;
    @BindView(R.id.allPokemonRadioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.sortablePokemonTable)
    SortableTableView<PokemonInfo> sortableTableView;
    @BindView(R.id.upgradeMsg)
    TextView upgradeMsg;
    /**
     * Created on the first `render` with the list chosen then. Later renders reuse it and keep
     * that list.
     */
    PokemonInfoTableAdapter adapter;
    /**
     * Ascending by number, taken as the difference of the two numbers.
     */
    final Comparator<PokemonInfo> numberComp = new Comparator<PokemonInfo>() {
        @Override
        public int compare(PokemonInfo lhs, PokemonInfo rhs) {
            return lhs.no - rhs.no;
        }
    };
    final Comparator<PokemonInfo> nameComp = new Comparator<PokemonInfo>() {
        @Override
        public int compare(PokemonInfo lhs, PokemonInfo rhs) {
            return lhs.name.compareTo(rhs.name);
        }
    };
    /**
     * `Double.compare` keeps fractional max CP values in order, e.g. 1200.5 sorts after 1200.2.
     */
    final Comparator<PokemonInfo> maxCPComp = new Comparator<PokemonInfo>() {
        @Override
        public int compare(PokemonInfo lhs, PokemonInfo rhs) {
            return Double.compare(lhs.maxCP, rhs.maxCP);
        }
    };
    final Comparator<PokemonInfo> avgCPComp = new Comparator<PokemonInfo>() {
        @Override
        public int compare(PokemonInfo lhs, PokemonInfo rhs) {
            return Double.compare(lhs.avgCPPerPowerUp, rhs.avgCPPerPowerUp);
        }
    };
    /**
     * Orders by the primary type's natural order first. Ties are broken by the second type when
     * both entries have two types, e.g. two entries sharing a first type compare by their second
     * types.
     */
    final Comparator<PokemonInfo> typeComp = new Comparator<PokemonInfo>() {
        @Override
        public int compare(PokemonInfo lhs, PokemonInfo rhs) {
            int compare = lhs.type1Info.type.compareTo(rhs.type1Info.type);

            if (compare == 0) {
                if (lhs.hasOneType() || rhs.hasOneType()) {
                    // single-type entries sort before dual-type ones; two single-type entries are equal
                    if (lhs.hasOneType() && !rhs.hasOneType()) {
                        compare = -1;
                    } else if (rhs.hasOneType() && !lhs.hasOneType()) {
                        compare = 1;
                    }
                } else {
                    compare = lhs.type2Info.type.compareTo(rhs.type2Info.type);
                }
            }
            return compare;
        }
    };
    final Comparator<PokemonInfo> staminaComp = new Comparator<PokemonInfo>() {
        @Override
        public int compare(PokemonInfo lhs, PokemonInfo rhs) {
            return lhs.stamina - rhs.stamina;
        }
    };
    final Comparator<PokemonInfo> attackComp = new Comparator<PokemonInfo>() {
        @Override
        public int compare(PokemonInfo lhs, PokemonInfo rhs) {
            return lhs.attack - rhs.attack;
        }
    };
    final Comparator<PokemonInfo> defenseComp = new Comparator<PokemonInfo>() {
        @Override
        public int compare(PokemonInfo lhs, PokemonInfo rhs) {
            return lhs.defense - rhs.defense;
        }
    };
    /**
     * Sorts by the sum of the three stats, matching the Total column. For example, 100+120+90=310
     * against 300 gives 10, so the left entry sorts after the right.
     */
    final Comparator<PokemonInfo> totalComp = new Comparator<PokemonInfo>() {
        @Override
        public int compare(PokemonInfo lhs, PokemonInfo rhs) {
            return (lhs.stamina + lhs.attack + lhs.defense) -
                    (rhs.stamina + rhs.attack + rhs.defense);
        }
    };

    public AllPokemonView(Context context) {
        super(context);
        init();
    }

    public AllPokemonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AllPokemonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflating with `attachToRoot` true makes the layout's children part of this view, so
     * ButterKnife can find the table, radio group and message under it.
     */
    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pokemon_all_view, this, true);
        ButterKnife.bind(this, view);

        sortableTableView.setSaveEnabled(true);
        sortableTableView.setHeaderBackground(android.R.color.transparent);

        // Restores the saved choice before the listener exists, so checking a button here triggers
        // no toggle while the adapter is still null.
        switch (currentToggle) {
            case TYPE:
                radioGroup.check(R.id.radio_types);
                break;
            case CP:
                radioGroup.check(R.id.radio_cp);
                break;
            case STATS:
                radioGroup.check(R.id.radio_stats);
                break;
        }

        // Every change of selection rebuilds the columns through the matching toggle, which also
        // records the choice in `currentToggle`.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_types:
                        toggleType();
                        break;
                    case R.id.radio_cp:
                        toggleCP();
                        break;
                    case R.id.radio_stats:
                        toggleStats();
                        break;
                }
            }
        });
    }

    /**
     * Passes the listener to the table, which reports clicks with the row's `PokemonInfo`.
     */
    public void setDataClickListener(TableDataClickListener<PokemonInfo> listener) {
        sortableTableView.addDataClickListener(listener);
    }

    /**
     * With `shouldLimitResults`, the message is shown and formatted with 100 and the size of the
     * full list, and the limited list is used. Otherwise the message is hidden and the full list
     * is used.
     */
    public void render(boolean shouldLimitResults) {
        upgradeMsg.setVisibility(shouldLimitResults ? View.VISIBLE : View.GONE);
        if (shouldLimitResults) {
            upgradeMsg.setText(getResources().getString(R.string.limited_pokemon_msg, 100, PokemonApplication.getPokemonData().pokemonList.size()));
        }

        List<PokemonInfo> pokemonInfoList =
                shouldLimitResults ? PokemonApplication.getPokemonData().pokemonListLimited : PokemonApplication.getPokemonData().pokemonList;

        if (adapter == null) {
            adapter = new PokemonInfoTableAdapter(getContext(), pokemonInfoList);
            sortableTableView.setDataAdapter(adapter);
        }
        // Reapplies the current layout so this table gets its header and comparators and the
        // adapter redraws with the same column mapping.
        switch (currentToggle) {
            case TYPE:
                toggleType();
                break;
            case CP:
                toggleCP();
                break;
            case STATS:
                toggleStats();
                break;
        }
    }

    /**
     * Six columns: number, name, attack, defense, stamina, total. Weights, comparators and the
     * adapter's STATS cells all use these same indices, so they must change together.
     */
    private void toggleStats() {
        currentToggle = STATS;

        createHeader(6, getContext().getString(R.string.number_abbr), getContext().getString(R.string.name), getContext().getString(R.string.attack),
                getContext().getString(R.string.defense), getContext().getString(R.string.stamina), getContext().getString(R.string.total));

        // Name gets weight 2 against 1 for the rest, so it takes 2/7 of the width.
        sortableTableView.setColumnWeight(0, 1);
        sortableTableView.setColumnWeight(1, 2);
        sortableTableView.setColumnWeight(2, 1);
        sortableTableView.setColumnWeight(3, 1);
        sortableTableView.setColumnWeight(4, 1);
        sortableTableView.setColumnWeight(5, 1);

        sortableTableView.setColumnComparator(0, numberComp);
        sortableTableView.setColumnComparator(1, nameComp);
        sortableTableView.setColumnComparator(2, attackComp);
        sortableTableView.setColumnComparator(3, defenseComp);
        sortableTableView.setColumnComparator(4, staminaComp);
        sortableTableView.setColumnComparator(5, totalComp);

        // Set last so the adapter redraws only after the header and comparators match the new
        // columns.
        adapter.setToggle(STATS);
    }

    /**
     * Three columns: number, name, types. With weights 1, 2, 2, the number column gets 1/5 of the
     * width.
     */
    private void toggleType() {
        currentToggle = TYPE;

        createHeader(3, getContext().getString(R.string.number_abbr), getContext().getString(R.string.name),
                getContext().getString(R.string.type));

        sortableTableView.setColumnWeight(0, 1);
        sortableTableView.setColumnWeight(1, 2);
        sortableTableView.setColumnWeight(2, 2);

        sortableTableView.setColumnComparator(0, numberComp);
        sortableTableView.setColumnComparator(1, nameComp);
        sortableTableView.setColumnComparator(2, typeComp);

        adapter.setToggle(TYPE);
    }

    /**
     * Four columns: number, name, max CP and average CP gain per power-up. These match the
     * adapter's CP cells at indices 0 to 3.
     */
    private void toggleCP() {
        currentToggle = CP;

        createHeader(4, getContext().getString(R.string.number_abbr), getContext().getString(R.string.name),
                getContext().getString(R.string.max_cp), getContext().getString(R.string.average_cp_gain_table_header));

        sortableTableView.setColumnWeight(0, 1);
        sortableTableView.setColumnWeight(1, 2);
        sortableTableView.setColumnWeight(2, 1);
        sortableTableView.setColumnWeight(3, 1);

        sortableTableView.setColumnComparator(0, numberComp);
        sortableTableView.setColumnComparator(1, nameComp);
        sortableTableView.setColumnComparator(2, maxCPComp);
        sortableTableView.setColumnComparator(3, avgCPComp);

        adapter.setToggle(CP);
    }

    /**
     * Sets the column count, then a header built from the titles in order. Callers pass as many
     * titles as columns, so each column gets one title.
     */
    private void createHeader(int columnCount, String... headerTitle) {
        sortableTableView.setColumnCount(columnCount);

        SimpleTableHeaderAdapter headerAdapter = new SimpleTableHeaderAdapter(getContext(), headerTitle);
        headerAdapter.setTextSize(8);

        sortableTableView.setHeaderAdapter(headerAdapter);
    }

    /**
     * Static nested adapter, so it holds no reference to the outer view. It draws each cell
     * according to the layout id in `toggle`, which starts as TYPE.
     */
    public static class PokemonInfoTableAdapter extends TableDataAdapter<PokemonInfo> {
        private int toggle = TYPE;

        public PokemonInfoTableAdapter(final Context context, final List<PokemonInfo> data) {
            super(context, data);
        }

        /**
         * `notifyDataSetChanged` makes the table redraw every cell with the new column mapping.
         */
        public void setToggle(int toggle) {
            this.toggle = toggle;
            notifyDataSetChanged();
        }

        /**
         * Picks the cell by layout, then by column. A column outside the layout's range returns
         * null. For example, with CP, column 2 casts `maxCP` to int (1234.9 shows as "1234"),
         * while column 3 shows the double unchanged.
         */
        @Override
        public View getCellView(int rowIndex, int columnIndex, ViewGroup parentView) {
            final PokemonInfo info = getRowData(rowIndex);
            View renderedView = null;

            switch (toggle) {
                case CP:
                    switch (columnIndex) {
                        case 0:
                            renderedView = renderNumber(parentView, info);
                            break;
                        case 1:
                            renderedView = renderName(parentView, info);
                            break;
                        case 2:
                            renderedView = renderText(parentView, Integer.toString((int) info.maxCP));
                            break;
                        case 3:
                            renderedView = renderText(parentView, Double.toString(info.avgCPPerPowerUp));
                            break;
                    }
                    break;
                case TYPE:
                    switch (columnIndex) {
                        case 0:
                            renderedView = renderNumber(parentView, info);
                            break;
                        case 1:
                            renderedView = renderName(parentView, info);
                            break;
                        case 2:
                            renderedView = renderTypes(parentView, info);
                            break;
                    }
                    break;
                case STATS:
                    switch (columnIndex) {
                        case 0:
                            renderedView = renderNumber(parentView, info);
                            break;
                        case 1:
                            renderedView = renderName(parentView, info);
                            break;
                        case 2:
                            renderedView = renderText(parentView, Integer.toString(info.attack));
                            break;
                        case 3:
                            renderedView = renderText(parentView, Integer.toString(info.defense));
                            break;
                        case 4:
                            renderedView = renderText(parentView, Integer.toString(info.stamina));
                            break;
                        case 5:
                            // Computed here with the same sum that `totalComp` sorts by.
                            renderedView = renderText(parentView, Integer.toString(info.attack + info.defense + info.stamina));
                            break;
                    }
                    break;
            }
            return renderedView;
        }

        /**
         * Inflates a new TextView for each cell without attaching it, since the table adds the
         * returned view itself. It has medium padding on the left, top and bottom and none on the
         * right.
         */
        View renderNumber(ViewGroup parent, PokemonInfo info) {
            TextView pokemonNumber = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.table_content_text_view, parent, false);
            pokemonNumber.setGravity(Gravity.LEFT);
            pokemonNumber.setPadding(getResources().getDimensionPixelSize(R.dimen.spacing_medium),
                    getResources().getDimensionPixelSize(R.dimen.spacing_medium), 0, getResources().getDimensionPixelSize(R.dimen.spacing_medium));
            pokemonNumber.setText(Integer.toString(info.no));

            return pokemonNumber;
        }

        View renderName(ViewGroup parent, PokemonInfo info) {
            // Uses the link-style text layout with its own padding, unlike the number cell.
            TextView pokemonName = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.pokemon_link_textview, parent, false);
            pokemonName.setGravity(Gravity.LEFT);
            pokemonName.setText(info.name);

            return pokemonName;
        }

        /**
         * Shared by the numeric cells. It reuses the link layout but sets medium vertical padding
         * and no horizontal padding.
         */
        View renderText(ViewGroup parent, String text) {
            TextView column = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.pokemon_link_textview, parent, false);
            column.setPadding(0, getResources().getDimensionPixelSize(R.dimen.spacing_medium), 0, getResources().getDimensionPixelSize(R.dimen.spacing_medium));

            column.setGravity(Gravity.LEFT);
            column.setText(text);
            return column;
        }

        /**
         * Passes one type or two to `TypesView`. `type2Info` is read only when the entry has two
         * types.
         */
        View renderTypes(ViewGroup parent, PokemonInfo info) {
            TypesView typesView = new TypesView(getContext());

            Type[] types = info.hasOneType() ? new Type[]{info.type1Info.type} : new Type[]{info.type1Info.type, info.type2Info.type};
            typesView.renderTypes(types);

            return typesView;
        }
    }
}
