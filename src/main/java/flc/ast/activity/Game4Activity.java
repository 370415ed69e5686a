/*
 * Runs a four-choice quiz over the actor list from GtDataProvider, one question per level,
 * starting at the static level that the level-select screen sets before opening it. setData draws
 * the question, fills the four option cards and records in rightNum which card holds the right
 * name. Option clicks and the tip button both go through isRight, which marks the card; on a right
 * answer it unlocks the next level in the "Level_Game4" preference and opens the result dialog.
 * The dialog's buttons, the previous/next buttons and the option cards all land in
 * onClickCallback, which moves level and redraws through setData.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.Game4ActivityBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;

import csxm.szyp.ushbg.R;

import flc.ast.BaseAc;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RandomUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRelativeLayout;

public class Game4Activity extends BaseAc<Game4ActivityBinding> {

    /**
     * Zero-based index into listGame of the question on screen. It is static so SelLevelActivity
     * can set it before starting this screen, and it keeps its value after the screen closes.
     */
    public static int level = 0;
    private List<TvActorBean> listGame;
    /**
     * Every actor name in listGame order; setData hands it to RandomUtil together with the right
     * name.
     */
    private List<String> listAnswer = new ArrayList<>();
    private Dialog myRightDialog;
    private TextView dialogText;
    /**
     * Numbers the cards 1 to 4 for A to D and holds the card with the right name for the current
     * question. It stays 0 until setData first finds a match, and tip treats 0 as nothing to
     * reveal.
     */
    private int rightNum;

    /**
     * The strings compared here are the bare names, before the "A." style prefix is added to the
     * card text.
     */
    private boolean checkAnswer(String str, String answer) {
        if (str.equals(answer)) {
            return true;
        }
        return false;
    }

    /**
     * Judges card num against rightNum and shows a tick or cross with a matching card background
     * for 500 ms before restoring the plain background. On a right answer, the delayed step raises
     * the stored "Level_Game4" value by one only when level is the highest unlocked one and not
     * the last. With a stored 3, solving level 2 stores 4, while solving level 0 or 1 stores
     * nothing. str is the card text, so the dialog shows the letter prefix too, e.g. "A." followed
     * by the name.
     */
    private void isRight(int num, ImageView imageView, StkRelativeLayout stkRelativeLayout, String str) {
        imageView.setVisibility(View.VISIBLE);
        if (num == rightNum) {
            imageView.setImageResource(R.drawable.cdm_zq);
            stkRelativeLayout.setBackgroundResource(R.drawable.cdm_kp2);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageView.setVisibility(View.GONE);
                    stkRelativeLayout.setBackgroundResource(R.drawable.cdm_kp1);
                    if (level < listGame.size() - 1) {
                        int oldLevel = SPUtil.getInt(mContext, "Level_Game4", 1);
                        if (level == oldLevel - 1) {
                            SPUtil.putInt(mContext, "Level_Game4", oldLevel + 1);
                        }
                    }
                    // dialogText and myRightDialog come from rightDialog, so that method must have
                    // run before any answer is judged.
                    dialogText.setText(getString(R.string.answer_text_left) + str + "》");
                    // A screen left during the delay shows no dialog.
                    if (!isFinishing() && !isDestroyed()) myRightDialog.show();
                }
            }, 500);
        } else {
            imageView.setImageResource(R.drawable.cdm_cw);
            stkRelativeLayout.setBackgroundResource(R.drawable.cdm_kp3);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageView.setVisibility(View.GONE);
                    stkRelativeLayout.setBackgroundResource(R.drawable.cdm_kp1);
                }
            }, 500);
        }
    }

    /**
     * Builds the answer dialog once, centred and 80% of the screen width (e.g. 864 px on a 1080 px
     * wide display). Its back and next buttons reuse this activity's click listener, so their taps
     * are handled in onClickCallback.
     */
    private void rightDialog() {
        myRightDialog = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_right, null, false);
        myRightDialog.setContentView(view);
        myRightDialog.setCancelable(true);

        Window window = myRightDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (dm.widthPixels * 0.8);
        window.setAttributes(params);

        ImageView btnBack = view.findViewById(R.id.ivDialogRightBack);
        ImageView btnNext = view.findViewById(R.id.ivDialogRightNext);

        dialogText = view.findViewById(R.id.tvDialogRightText);

        btnBack.setOnClickListener(this);
        btnNext.setOnClickListener(this);
    }

    /**
     * Redraws the screen for one question: the label shows level + 1 and the image comes from the
     * bean's imgName. Four option strings from RandomUtil fill cards A to D, so that call must
     * return at least four entries. Each card's mark image is preset here, but isRight sets it
     * again when the card is judged.
     */
    private void setData(TvActorBean data) {
        mDataBinding.tvGame4Level.setText(getString(R.string.level_left) + (level + 1) + getString(R.string.level_right));
        mDataBinding.ivGame4Img.setImageBitmap(GtDataProvider.getGuessImgBitmap(data.imgName));
        List<String> strings = RandomUtil.randomGetItems(listAnswer, data.name, 3);
        mDataBinding.tvGame4OptionA.setText("A." + strings.get(0));
        mDataBinding.tvGame4OptionB.setText("B." + strings.get(1));
        mDataBinding.tvGame4OptionC.setText("C." + strings.get(2));
        mDataBinding.tvGame4OptionD.setText("D." + strings.get(3));
        boolean result1 = checkAnswer(strings.get(0), data.name);
        boolean result2 = checkAnswer(strings.get(1), data.name);
        boolean result3 = checkAnswer(strings.get(2), data.name);
        boolean result4 = checkAnswer(strings.get(3), data.name);
        // The checks run in order A to D, so when the right name appears on more than one card,
        // rightNum ends on the last of them.
        if (result1) {
            rightNum = 1;
            mDataBinding.ivGame4OptionAImg.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame4OptionAImg.setImageResource(R.drawable.cdm_cw);
        }
        if (result2) {
            rightNum = 2;
            mDataBinding.ivGame4OptionBImg.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame4OptionBImg.setImageResource(R.drawable.cdm_cw);
        }
        if (result3) {
            rightNum = 3;
            mDataBinding.ivGame4OptionCImg.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame4OptionCImg.setImageResource(R.drawable.cdm_cw);
        }
        if (result4) {
            rightNum = 4;
            mDataBinding.ivGame4OptionDImg.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame4OptionDImg.setImageResource(R.drawable.cdm_cw);
        }
    }

    /**
     * Reveals the answer by judging the right card itself. Because rightNum is passed as num,
     * isRight takes the right branch, which also unlocks the next level and shows the dialog just
     * as a player's correct tap would.
     */
    private void tip() {
        ImageView imageView;
        StkRelativeLayout stkRelativeLayout;
        TextView textView;
        switch (rightNum) {
            // A rightNum of 0, before any question has been drawn, leaves nothing to reveal.
            default:
                return;
            case 1:
                imageView = mDataBinding.ivGame4OptionAImg;
                stkRelativeLayout = mDataBinding.rlGame4OptionA;
                textView = mDataBinding.tvGame4OptionA;
                break;
            case 2:
                imageView = mDataBinding.ivGame4OptionBImg;
                stkRelativeLayout = mDataBinding.rlGame4OptionB;
                textView = mDataBinding.tvGame4OptionB;
                break;
            case 3:
                imageView = mDataBinding.ivGame4OptionCImg;
                stkRelativeLayout = mDataBinding.rlGame4OptionC;
                textView = mDataBinding.tvGame4OptionC;
                break;
            case 4:
                imageView = mDataBinding.ivGame4OptionDImg;
                stkRelativeLayout = mDataBinding.rlGame4OptionD;
                textView = mDataBinding.tvGame4OptionD;
                break;
        }
        isRight(rightNum, imageView, stkRelativeLayout, textView.getText().toString());
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game4;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container5);

        mDataBinding.ivGame4Back.setOnClickListener(view -> finish());
        mDataBinding.rlGame4OptionA.setOnClickListener(this);
        mDataBinding.rlGame4OptionB.setOnClickListener(this);
        mDataBinding.rlGame4OptionC.setOnClickListener(this);
        mDataBinding.rlGame4OptionD.setOnClickListener(this);
        mDataBinding.tvGame4Last.setOnClickListener(this);
        mDataBinding.tvGame4Next.setOnClickListener(this);
        mDataBinding.ivGame4Tip.setOnClickListener(this);

        rightDialog();
    }

    @Override
    public void initData() {
        listGame = GtDataProvider.getActorData();
        // With no actors there is no question to draw, and listAnswer stays empty.
        if (listGame == null || listGame.size() == 0) return;
        for (TvActorBean actorBean : listGame) {
            // listAnswer gets the names of every level, not only the current one.
            listAnswer.add(actorBean.name);
        }
        // level comes from SelLevelActivity and must be a valid index into listGame.
        setData(listGame.get(level));
    }

    @Override
    public void onClickCallback(View view) {
        // Taps that FastClickUtil counts as too quick are dropped, for the cards and the dialog
        // buttons alike.
        if (FastClickUtil.isFastClick()) return;
        TvActorBean data = null;
        switch (view.getId()) {
            // Back in the dialog redraws the same level, calling RandomUtil again for its options.
            case R.id.ivDialogRightBack:
                myRightDialog.dismiss();
                data = listGame.get(level);
                break;
            case R.id.ivDialogRightNext:
                myRightDialog.dismiss();
                // On the last level, Next in the dialog does not move on; it warns and redraws the
                // same level.
                if (level == listGame.size() - 1) {
                    ToastUtils.showShort(R.string.it_is_already_the_last_level);
                    setData(listGame.get(level));
                    return;
                }
                data = listGame.get(++level);
                break;
            case R.id.ivGame4Tip:
                tip();
                return;
            // Card taps only judge the answer; the level changes only through the dialog or the
            // previous/next buttons.
            case R.id.rlGame4OptionA:
                isRight(1, mDataBinding.ivGame4OptionAImg, mDataBinding.rlGame4OptionA, mDataBinding.tvGame4OptionA.getText().toString());
                return;
            case R.id.rlGame4OptionB:
                isRight(2, mDataBinding.ivGame4OptionBImg, mDataBinding.rlGame4OptionB, mDataBinding.tvGame4OptionB.getText().toString());
                return;
            case R.id.rlGame4OptionC:
                isRight(3, mDataBinding.ivGame4OptionCImg, mDataBinding.rlGame4OptionC, mDataBinding.tvGame4OptionC.getText().toString());
                return;
            case R.id.rlGame4OptionD:
                isRight(4, mDataBinding.ivGame4OptionDImg, mDataBinding.rlGame4OptionD, mDataBinding.tvGame4OptionD.getText().toString());
                return;
            case R.id.tvGame4Last:
                if (level == 0) {
                    ToastUtils.showShort(R.string.it_is_already_the_first_level);
                    return;
                }
                data = listGame.get(--level);
                break;
            case R.id.tvGame4Next:
                if (level == listGame.size() - 1) {
                    ToastUtils.showShort(R.string.it_is_already_the_last_level);
                    return;
                }
                // Moving forward is refused while the current level is the highest unlocked one,
                // i.e. not yet passed. With a stored 3, next works from levels 0 and 1 but not
                // from 2 until it is solved.
                int oldLevel = SPUtil.getInt(mContext, "Level_Game4", 1);
                if (level == oldLevel - 1) {
                    ToastUtils.showShort(R.string.please_pass_now_level);
                    return;
                }
                data = listGame.get(++level);
                break;
            default:
                return;
        }
        setData(data);
    }
}
