/*
 * Shows guess options as text tiles and reports on them as a whole. OptionProvider draws each
 * item's option content and picks the tile background from the shared optionStyle field, so one
 * call to setOptionStyle recolours every tile at once. getAllOptionText and isAllOptionsSet read
 * the current data list: the first joins the answer text, and the second checks that each non-null
 * slot holds an option.
 */
package flc.ast.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.guesstv.lib.module.bean.GuessSelOption;

import csxm.szyp.ushbg.R;

import java.util.List;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class GuessSelOptionAdapter extends StkProviderMultiAdapter<GuessSelOption> {

    /**
     * 0-默认，1-正确，2-错误
     */
    public int optionStyle;

    public GuessSelOptionAdapter() {
        super(1);
        addItemProvider(new OptionProvider());
    }

    /**
     * Joins option contents in list order with no separator and skips null items. For example,
     * contents "A", "B" and "C" give "ABC", and an empty list gives "".
     */
    public String getAllOptionText() {
        List<GuessSelOption> datas = getData();
        StringBuilder sb = new StringBuilder();
        for (GuessSelOption data : datas) {
            if (data == null) {
                continue;
            }
            sb.append(data.option.content);
        }
        return sb.toString();
    }

    /**
     * Returns false at the first non-null item whose option is unset. Null items are skipped, so
     * an empty list, or one holding only nulls, yields true.
     */
    public boolean isAllOptionsSet() {
        List<GuessSelOption> datas = getData();
        for (GuessSelOption data : datas) {
            if (data == null) {
                continue;
            }
            if (data.option == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Redraws only when the style actually changes, because notifyDataSetChanged rebinds every
     * row. Writing the public field directly skips this refresh.
     */
    public void setOptionStyle(int optionStyle) {
        if (this.optionStyle == optionStyle) {
            return;
        }
        this.optionStyle = optionStyle;
        notifyDataSetChanged();
    }

    public class OptionProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_gt_sel_option;
        }

        @Override
        public void convert(BaseViewHolder helper, Object data) {
            GuessSelOption guessSelOption = (GuessSelOption) data;

            TextView textView = helper.getView(R.id.tvOption);
            // An unset option shows as an empty tile, so a recycled view never keeps old text.
            String optionText = guessSelOption.option != null ? guessSelOption.option.content : "";
            textView.setText(optionText);
            // Values other than 0, 1 and 2 set no background, so a recycled view keeps the
            // background it had before.
            switch (optionStyle) {
                case 0:
                    textView.setBackgroundResource(R.drawable.ic_gt_sel_word_bg);
                    break;
                case 1:
                    textView.setBackgroundResource(R.drawable.zqkuang);
                    break;
                case 2:
                    textView.setBackgroundResource(R.drawable.cwkuang);
                    break;
            }
        }
    }
}
