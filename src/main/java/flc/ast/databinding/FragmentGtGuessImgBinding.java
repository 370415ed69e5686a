/*
 * Holds final references to the views a guessing screen works with: the image being guessed, a
 * hint image, two RecyclerViews for options and words, and a tip TextView. All are set once in the
 * constructor and read by the code that inflates this layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGtGuessImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guessImage;
    @NonNull
    public final ImageView hintImage;
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final RecyclerView wordList;
    @NonNull
    public final TextView tipText;

    /**
     * Fields take their views by argument position. The second ImageView becomes guessImage and
     * the third hintImage, the first RecyclerView becomes optionList and the second wordList, and
     * the TextView becomes tipText.
     */
    public FragmentGtGuessImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView1, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, Guideline guideline, Guideline guideline2, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView1, RecyclerView recyclerView2, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guessImage = imageView2;
        this.hintImage = imageView3;
        this.optionList = recyclerView1;
        this.wordList = recyclerView2;
        this.tipText = textView;
    }

}
