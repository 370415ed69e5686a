/*
 * Runs a four-choice quiz: each level shows an image loaded from a TvPlayBean path and four text
 * options, with levels taken from TvPlayDataProvider.getDataForGuessImgForName. initView wires the
 * clicks and builds the result dialog once. initData loads the list and shows the entry at the
 * static level index. setData redraws the screen and records the correct choice in rightNum.
 * Option taps and the tip go through isRight, which flashes feedback for 500 ms; a correct answer
 * also raises the saved progress under "Level_Game2" and opens the dialog, whose buttons replay
 * the level or advance.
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

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.valtaza.guesstv1.lib.model.TvPlayBean;
import com.valtaza.guesstv1.lib.model.TvPlayDataProvider;

import csxm.szyp.ushbg.R;

import flc.ast.BaseAc;

import app.binding.Game2BaseBinding;

import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.view.container.StkRelativeLayout;

public class Game2Activity extends BaseAc<Game2BaseBinding> {

    /**
     * Zero-based index into listGame of the level on screen. It is static, so every instance of
     * this activity shares it, and it keeps its value after finish() until the process ends.
     */
    public static int level = 0;
    private Dialog myRightDialog;
    /**
     * Option number, 1 to 4 for A to D, that setData found correct for the current level. isRight
     * compares taps against it, and tip uses it to pick the answer.
     */
    private int rightNum;
    private List<TvPlayBean> listGame;
    /**
     * Text view inside the result dialog, assigned by rightDialog and filled with the chosen
     * answer before each show.
     */
    private TextView dialogText;


    @Override
    public int onCreate() {
        return R.layout.activity_game2;
    }

    @Override
    public void initView() {
        mDataBinding.ivGame2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.rlGame2OptionA.setOnClickListener(this);
        mDataBinding.rlGame2OptionB.setOnClickListener(this);
        mDataBinding.rlGame2OptionC.setOnClickListener(this);
        mDataBinding.rlGame2OptionD.setOnClickListener(this);
        mDataBinding.tvGame2Last.setOnClickListener(this);
        mDataBinding.tvGame2Next.setOnClickListener(this);
        mDataBinding.ivGame2Tip.setOnClickListener(this);
        // The dialog is built once here so that isRight can fill and show it on every correct
        // answer.
        rightDialog();
    }

    @Override
    public void initData() {
        listGame = TvPlayDataProvider.getDataForGuessImgForName();
        // Nothing is shown when the provider returns null or an empty list. level must still be a
        // valid index, since it may carry over from an earlier visit.
        if (listGame != null && listGame.size() != 0) {
            setData(listGame.get(level));
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Taps that FastClickUtil reports as fast are dropped before any branch runs, including
        // taps on the dialog buttons.
        if (FastClickUtil.isFastClick()) return;
        switch (v.getId()) {
            // Each option passes its number, its feedback icon, its card and its label text with
            // the letter prefix, which isRight later puts into the dialog.
            case R.id.rlGame2OptionA: //A对否
                isRight(1, mDataBinding.ivGame2OptionA, mDataBinding.rlGame2OptionA, mDataBinding.tvGame2OptionA.getText().toString());
                break;
            case R.id.rlGame2OptionB: //B对否
                isRight(2, mDataBinding.ivGame2OptionB, mDataBinding.rlGame2OptionB, mDataBinding.tvGame2OptionB.getText().toString());
                break;
            case R.id.rlGame2OptionC: //C对否
                isRight(3, mDataBinding.ivGame2OptionC, mDataBinding.rlGame2OptionC, mDataBinding.tvGame2OptionC.getText().toString());
                break;
            case R.id.rlGame2OptionD: //D对否
                isRight(4, mDataBinding.ivGame2OptionD, mDataBinding.rlGame2OptionD, mDataBinding.tvGame2OptionD.getText().toString());
                break;
            case R.id.ivGame2Tip:
                tip();//提示
                break;
            case R.id.tvGame2Last:
                if (level == 0) {//当前为第一关
                    ToastUtils.showShort(R.string.it_is_already_the_first_level);
                } else {
                    level--;
                    setData(listGame.get(level));
                }
                break;
            // Dialog back button: closes the dialog and redraws the same level so it can be played
            // again.
            case R.id.ivDialogRightBack:
                myRightDialog.dismiss();
                setData(listGame.get(level));
                break;
            // Dialog next button: advances one level, or on the last entry shows a toast and
            // redraws it. It needs no progress check because the dialog only opens after a correct
            // answer.
            case R.id.ivDialogRightNext:
                myRightDialog.dismiss();
                if (level != listGame.size() - 1) {
                    level++;
                    setData(listGame.get(level));
                } else {
                    ToastUtils.showShort(R.string.it_is_already_the_last_level);
                    setData(listGame.get(level));
                }
                break;
            case R.id.tvGame2Next:
                if (level != listGame.size() - 1) {
                    // Stored progress is the 1-based count of unlocked levels, default 1, so
                    // levelAhead - 1 is the furthest index allowed. For example, a stored 3
                    // permits indexes 0 to 2 and blocks Next on index 2 until that level is
                    // answered.
                    int levelAhead = SPUtil.getInt(mContext, "Level_Game2", 1);
                    if (level == levelAhead - 1) {
                        ToastUtils.showShort(R.string.please_pass_now_level);
                    } else {
                        level++;
                        setData(listGame.get(level));
                    }
                } else {
                    ToastUtils.showShort(R.string.it_is_already_the_last_level);
                }
                break;
        }
    }

    //对否
    private void isRight(int number, ImageView img, StkRelativeLayout ran, String answer) {
        // The icon is made visible before the comparison so both branches show their mark. Each
        // branch resets the icon and card to cdm_kp1 after 500 ms through a Handler on the calling
        // thread.
        img.setVisibility(View.VISIBLE);
        if (number == rightNum) {
            img.setImageResource(R.drawable.cdm_zq);
            ran.setBackgroundResource(R.drawable.cdm_kp2);
            // The progress write and the dialog wait for the feedback delay, so they read level as
            // it is when the runnable runs, not when the tap happened.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    img.setVisibility(View.GONE);
                    ran.setBackgroundResource(R.drawable.cdm_kp1);
                    //记录通关进度
                    if (level < listGame.size() - 1) {
                        // Progress rises by one only when the answered level is the furthest
                        // unlocked one and not the last. For example, stored 3 with level 2 writes
                        // 4, while replaying level 1 leaves 3.
                        int levelAhead = SPUtil.getInt(mContext, "Level_Game2", 1);
                        if (level == levelAhead - 1) {
                            SPUtil.putInt(mContext, "Level_Game2", levelAhead + 1);
                        }
                    }
                    // answer keeps its letter prefix, so the dialog shows answer_text_left, then
                    // for example "B." plus the option text, then the closing 》.
                    dialogText.setText(getString(R.string.answer_text_left) + answer + "》");
                    // A screen left during the delay shows no dialog.
                    if (!isFinishing() && !isDestroyed()) myRightDialog.show();
                }
            }, 500);
        } else {
            img.setImageResource(R.drawable.cdm_cw);
            ran.setBackgroundResource(R.drawable.cdm_kp3);
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    img.setVisibility(View.GONE);
                    ran.setBackgroundResource(R.drawable.cdm_kp1);
                }
            }, 500);
        }
    }

    //通关后的对话框
    private void rightDialog() {
        // Width is 80% of the screen width in pixels (1080 px gives 864). Being cancelable, the
        // back key can close the dialog without either button.
        myRightDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_right, null);
        myRightDialog.setContentView(inflate);
        myRightDialog.setCancelable(true);
        Window window = myRightDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);
        ImageView dialogBack = inflate.findViewById(R.id.ivDialogRightBack);
        ImageView dialogNext = inflate.findViewById(R.id.ivDialogRightNext);
        dialogText = inflate.findViewById(R.id.tvDialogRightText);
        // Both buttons use the activity as listener, so their taps land in the ivDialogRight cases
        // of onClickCallback.
        dialogBack.setOnClickListener(this);
        dialogNext.setOnClickListener(this);
    }

    private void setData(TvPlayBean sqlGame) {
        // The label shows the 1-based level: index 0 renders level_left, then 1, then level_right.
        mDataBinding.tvGame2Level.setText(getString(R.string.level_left) + (level + 1) + getString(R.string.level_right));
        Glide.with(this).load(sqlGame.getPath()).into(mDataBinding.ivGame2Img);
        mDataBinding.tvGame2OptionA.setText("A." + sqlGame.getOptiona());
        mDataBinding.tvGame2OptionB.setText("B." + sqlGame.getOptionb());
        mDataBinding.tvGame2OptionC.setText("C." + sqlGame.getOptionc());
        mDataBinding.tvGame2OptionD.setText("D." + sqlGame.getOptiond());

        // checkAnswer is asked once per option. Each true result overwrites rightNum in A to D
        // order, so if several match, the last one wins.
        boolean a = sqlGame.checkAnswer(sqlGame.getOptiona());
        boolean b = sqlGame.checkAnswer(sqlGame.getOptionb());
        boolean c = sqlGame.checkAnswer(sqlGame.getOptionc());
        boolean d = sqlGame.checkAnswer(sqlGame.getOptiond());

        // Icons are preset to the right or wrong mark per option. isRight sets the drawable again
        // before making one visible.
        if (a == true) {
            rightNum = 1;
            mDataBinding.ivGame2OptionA.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame2OptionA.setImageResource(R.drawable.cdm_cw);
        }
        if (b == true) {
            rightNum = 2;
            mDataBinding.ivGame2OptionB.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame2OptionB.setImageResource(R.drawable.cdm_cw);
        }
        if (c == true) {
            rightNum = 3;
            mDataBinding.ivGame2OptionC.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame2OptionC.setImageResource(R.drawable.cdm_cw);
        }
        if (d == true) {
            rightNum = 4;
            mDataBinding.ivGame2OptionD.setImageResource(R.drawable.cdm_zq);
        } else {
            mDataBinding.ivGame2OptionD.setImageResource(R.drawable.cdm_cw);
        }
    }

    //提示
    private void tip() {
        // The tip submits the correct option through isRight, so it counts as a correct answer: it
        // records progress and opens the dialog. If rightNum is still 0, no case matches and
        // nothing happens.
        switch (rightNum) {
            case 1:
                isRight(rightNum, mDataBinding.ivGame2OptionA, mDataBinding.rlGame2OptionA, mDataBinding.tvGame2OptionA.getText().toString());
                break;
            case 2:
                isRight(rightNum, mDataBinding.ivGame2OptionB, mDataBinding.rlGame2OptionB, mDataBinding.tvGame2OptionB.getText().toString());
                break;
            case 3:
                isRight(rightNum, mDataBinding.ivGame2OptionC, mDataBinding.rlGame2OptionC, mDataBinding.tvGame2OptionC.getText().toString());
                break;
            case 4:
                isRight(rightNum, mDataBinding.ivGame2OptionD, mDataBinding.rlGame2OptionD, mDataBinding.tvGame2OptionD.getText().toString());
                break;
        }
    }

}
