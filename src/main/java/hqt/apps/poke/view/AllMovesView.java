/*
 * A sortable four-column table of moves (name, type, power, DPS) with a radio toggle between fast
 * and charge moves. init() sets up the header, the column widths and the comparators, and restores
 * the last toggle, which is kept in a static field shared by all instances. render() and the radio
 * listener both put a new MoveTableAdapter over the matching move list from the application data.
 * MoveTableAdapter builds one cell view per column for each row.
 */
package hqt.apps.poke.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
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
import hqt.apps.poke.model.MoveInfo;
import hqt.apps.poke.model.Type;
import hqt.apps.poke.utils.TypesDrawableUtil;

import java.util.Comparator;
import java.util.List;

public class AllMovesView extends RelativeLayout {

  public static final int FAST_MOVES = 1;
  public static final int CHARGE_MOVES = 2;

  @BindView(R.id.allMovesRadioGroup)
  RadioGroup allMovesRadioGroup;
  @BindView(R.id.sortableMovesTable)
  SortableTableView<MoveInfo> movesTableView;

  /**
   * Static, so the fast/charge choice carries over to new instances.
   */
  private static int currentToggle = FAST_MOVES;

  /**
   * Compares names case-sensitively with String.compareTo.
   */
  final Comparator<MoveInfo> nameComp = new Comparator<MoveInfo>() {
    @Override
    public int compare(MoveInfo o1, MoveInfo o2) {
      return o1.name.compareTo(o2.name);
    }
  };
  /**
   * Sorts by the enum constant's name alphabetically, not by declaration order.
   */
  final Comparator<MoveInfo> typeComp = new Comparator<MoveInfo>() {
    @Override
    public int compare(MoveInfo o1, MoveInfo o2) {
      return o1.type.name().compareTo(o2.type.name());
    }
  };
  final Comparator<MoveInfo> powerComp = new Comparator<MoveInfo>() {
    @Override
    public int compare(MoveInfo o1, MoveInfo o2) {
      return o1.power - o2.power;
    }
  };
  /**
   * Double.compare also gives a consistent order for NaN values.
   */
  final Comparator<MoveInfo> dpsComp = new Comparator<MoveInfo>() {
    @Override
    public int compare(MoveInfo o1, MoveInfo o2) {
      return Double.compare(o1.dps, o2.dps);
    }
  };

  public AllMovesView(Context context) {
    super(context);
    init();
  }

  public AllMovesView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public AllMovesView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    ButterKnife.bind(this,
        LayoutInflater.from(getContext()).inflate(R.layout.moves_all_view, this, true));

    // Lets the table save and restore its own view state.
    movesTableView.setSaveEnabled(true);

    movesTableView.setHeaderBackground(android.R.color.transparent);
    // The header is fixed at four columns, so the adapter is asked only for cells 0 to 3.
    createHeader(4, getContext().getString(R.string.moveInfo), getContext().getString(R.string.type),
        getContext().getString(R.string.power), getContext().getString(R.string.dps));

    // Weights 2, 2, 1, 1 give name and type a third of the width each and power and DPS a sixth
    // each.
    movesTableView.setColumnWeight(0, 2);
    movesTableView.setColumnWeight(1, 2);
    movesTableView.setColumnWeight(2, 1);
    movesTableView.setColumnWeight(3, 1);

    movesTableView.setColumnComparator(0, nameComp);
    movesTableView.setColumnComparator(1, typeComp);
    movesTableView.setColumnComparator(2, powerComp);
    movesTableView.setColumnComparator(3, dpsComp);

    // The radio button is checked before the listener is attached, so restoring it does not build
    // an adapter. The table stays empty until render() or a later toggle.
    switch (currentToggle) {

      case FAST_MOVES:
        allMovesRadioGroup.check(R.id.radioFast);
        break;

      case CHARGE_MOVES:
        allMovesRadioGroup.check(R.id.radioCharge);
        break;
    }

    allMovesRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Each toggle builds a fresh adapter, so unlike AllEggsView this does not depend on
        // render() having run first.
        switch (checkedId) {
          case R.id.radioFast:

            movesTableView.setDataAdapter(new MoveTableAdapter(getContext(),
                PokemonApplication.getPokemonData().md.fastMoveInfos));
            currentToggle = FAST_MOVES;
            break;
          case R.id.radioCharge:
            movesTableView.setDataAdapter(new MoveTableAdapter(getContext(),
                PokemonApplication.getPokemonData().md.chargeMoveInfos));
            currentToggle = CHARGE_MOVES;
            break;
        }
      }
    });
  }

  /**
   * Adds to the table's click listeners instead of replacing them, so each call registers one
   * more.
   */
  public void setDataClickListener(TableDataClickListener<MoveInfo> dataClickListener) {
    this.movesTableView.addDataClickListener(dataClickListener);
  }

  /**
   * Fills the table for the stored toggle; a value other than the two constants leaves the table
   * unchanged.
   */
  public void render() {
    switch (currentToggle) {
      case FAST_MOVES:
        movesTableView.setDataAdapter(new MoveTableAdapter(getContext(),
            PokemonApplication.getPokemonData().md.fastMoveInfos));
        break;

      case CHARGE_MOVES:
        movesTableView.setDataAdapter(new MoveTableAdapter(getContext(),
            PokemonApplication.getPokemonData().md.chargeMoveInfos));
        break;
    }
  }

  /**
   * Sets the column count before attaching the header adapter that supplies the titles; the header
   * text size is fixed at 8.
   */
  private void createHeader(int columnCount, String... columnTitles) {
    movesTableView.setColumnCount(columnCount);
    final SimpleTableHeaderAdapter header = new SimpleTableHeaderAdapter(getContext(), columnTitles);
    header.setTextSize(8);
    movesTableView.setHeaderAdapter(header);
  }

  public static class MoveTableAdapter extends TableDataAdapter<MoveInfo> {

    public MoveTableAdapter(Context context, List<MoveInfo> data) {
      super(context, data);
    }

    /**
     * Returns a new view for each requested cell based on its column index; an index with no
     * matching case returns null.
     */
    @Override
    public View getCellView(int rowIndex, int columnIndex, ViewGroup parentView) {
      final MoveInfo moveInfo = getItem(rowIndex);
      View renderedView = null;

      switch (columnIndex) {
        case 0:
          renderedView = renderBoldText(parentView, moveInfo.name);
          break;
        case 1:
          renderedView = renderType(moveInfo.type);
          break;
        case 2:
          renderedView = renderNumber(parentView, Integer.toString(moveInfo.power));
          break;
        case 3:
          // Rounds to one decimal in the default locale, so 12.345 gives "12.3", and some locales
          // use a comma instead of a point.
          renderedView = renderNumber(parentView, String.format("%.1f", moveInfo.dps));
          break;
        case 4:
          renderedView = renderNumber(parentView,
              moveInfo.energy > 0 ? "+" + Integer.toString(moveInfo.energy)
                  : Integer.toString(moveInfo.energy));
          break;
      }

      return renderedView;
    }

    /**
     * Shows the type as a spannable built from its drawable, in a plain TextView that is not
     * inflated from a layout.
     */
    private View renderType(Type type) {
      TextView typeView = new TextView(getContext());
      SpannableStringBuilder builder = new SpannableStringBuilder();
      builder.append(TypesDrawableUtil.getDrawable(type, getContext()).toSpannable());
      typeView.setText(builder);
      return typeView;
    }

    private View renderText(ViewGroup parentView, String text) {
      final TextView textView = (TextView) LayoutInflater.from(getContext())
          .inflate(R.layout.table_content_text_view, parentView, false);
      textView.setGravity(Gravity.LEFT);
      textView.setText(text);
      return textView;
    }

    /**
     * Same layout as the other text cells but with small top and bottom padding added, used for
     * the power and DPS cells.
     */
    private View renderNumber(ViewGroup parentView, String text) {
      final TextView textView = (TextView) LayoutInflater.from(getContext())
          .inflate(R.layout.table_content_text_view, parentView, false);
      textView.setGravity(Gravity.LEFT);
      textView.setPadding(0, getResources().getDimensionPixelSize(R.dimen.spacing_small), 0,
          getResources().getDimensionPixelSize(R.dimen.spacing_small));
      textView.setText(text);
      return textView;
    }

    /**
     * Uses a different layout from the number cells, pokemon_link_textview, for the name column.
     */
    private View renderBoldText(ViewGroup parentView, String text) {
      final TextView textView = (TextView) LayoutInflater.from(getContext())
          .inflate(R.layout.pokemon_link_textview, parentView, false);

      textView.setGravity(Gravity.LEFT);
      textView.setText(text);
      return textView;
    }
  }
}
