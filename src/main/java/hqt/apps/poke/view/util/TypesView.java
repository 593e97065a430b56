package hqt.apps.poke.view.util;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import hqt.apps.poke.R;
import hqt.apps.poke.model.Type;
import hqt.apps.poke.utils.TypesDrawableUtil;

/**
 * Shows type icons over up to four TextView lines, wrapping when a line passes types_width.
 */
public class TypesView extends LinearLayout {
	@BindView(R.id.typeContent1)
	TextView typeContent1;
	@BindView(R.id.typeContent2)
	TextView typeContent2;
	@BindView(R.id.typeContent3)
	TextView typeContent3;
	@BindView(R.id.typeContent4)
	TextView typeContent4;

	public TypesView(Context context) {
		super(context);
		init(context);
	}

	public TypesView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public TypesView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		// we set our layout view to ourselves ;)
		View mainView = LayoutInflater.from(context).inflate(R.layout.types_view, this, true);

		ButterKnife.bind(this, mainView);
	}

	public void renderTypes(Type[] types) {
		// A non-empty array starts with only the first line visible, without the None case's top
		// padding; later lines appear only if wrapping reaches them.
		if (types.length > 0) {
			typeContent1.setPadding(0, 0, 0, 0);
			typeContent1.setVisibility(VISIBLE);
			typeContent2.setVisibility(GONE);
			typeContent3.setVisibility(GONE);
			typeContent4.setVisibility(GONE);

			// max of 4 lines that display types

			SpannableStringBuilder typeSpannableString = new SpannableStringBuilder();
			SpannableStringBuilder typeContent1SpannableString = new SpannableStringBuilder();
			SpannableStringBuilder typeContent2SpannableString = new SpannableStringBuilder();
			SpannableStringBuilder typeContent3SpannableString = new SpannableStringBuilder();
			SpannableStringBuilder typeContent4SpannableString = new SpannableStringBuilder();

			int currentLine = 1;
			for (int i = 0; i < types.length; i++) {
				Type type = types[i];

				// This builder holds only the current line and is used only to measure its width.
				typeSpannableString.append(" ");
				typeSpannableString.append(TypesDrawableUtil.getDrawable(type, getContext()).toSpannable());

				// number of pixels used by this String if we best it in its own line
				float width = measureLength(typeSpannableString);
				// When a line is too wide, this type and later ones go on the next line.
				if (width > getContext().getResources().getDimensionPixelSize(R.dimen.types_width)) {
					// time for a new line, which starts with this type
					typeSpannableString = new SpannableStringBuilder(" ");
					typeSpannableString.append(TypesDrawableUtil.getDrawable(type, getContext()).toSpannable());
					currentLine++;
				}

				// Types after the fourth line match no case and are not shown.
				switch (currentLine) {
					case 1:
						typeContent1SpannableString.append(" ");
						typeContent1SpannableString.append(TypesDrawableUtil.getDrawable(type, getContext()).toSpannable());
						break;
					case 2:
						typeContent2SpannableString.append(" ");
						typeContent2SpannableString.append(TypesDrawableUtil.getDrawable(type, getContext()).toSpannable());
						break;
					case 3:
						typeContent3SpannableString.append(" ");
						typeContent3SpannableString.append(TypesDrawableUtil.getDrawable(type, getContext()).toSpannable());
						break;
					case 4:
						typeContent4SpannableString.append(" ");
						typeContent4SpannableString.append(TypesDrawableUtil.getDrawable(type, getContext()).toSpannable());
						break;
				}
			}

			typeContent1.setText(typeContent1SpannableString);

			if (currentLine > 1) {
				typeContent2.setText(typeContent2SpannableString);
				typeContent2.setVisibility(VISIBLE);
			}
			if (currentLine > 2) {
				typeContent3.setText(typeContent3SpannableString);
				typeContent3.setVisibility(VISIBLE);
			}
			if (currentLine > 3) {
				typeContent4.setText(typeContent4SpannableString);
				typeContent4.setVisibility(VISIBLE);
			}
		} else {
			// An empty array shows the None text on the first line with a small top padding, and
			// hides the other lines.
			typeContent1.setPadding(0, getResources().getDimensionPixelSize(R.dimen.spacing_xxxsmall), 0, 0);
			typeContent1.setText(R.string.None);
			typeContent1.setVisibility(View.VISIBLE);
			typeContent2.setVisibility(View.GONE);
			typeContent3.setVisibility(View.GONE);
			typeContent4.setVisibility(View.GONE);
		}
	}

	// measures after a line break. Expect types to be under 1 line (string builder split into needed parts)
	private float measureLength(SpannableStringBuilder stringBuilder) {
		TextPaint textPaint = new TextPaint();
		// A 10000 px width keeps the text on one line; the widths of all lines are summed in case
		// it still wraps. The measurement uses a default TextPaint, not the text size of the
		// TextViews.
		StaticLayout staticLayout = new StaticLayout(stringBuilder, textPaint, 10000, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
		int lineCount = staticLayout.getLineCount();
		float lineWidth = 0;
		for (int i = 0; i < lineCount; i++) {
			lineWidth += staticLayout.getLineWidth(i);
		}
		return lineWidth;
	}
}
