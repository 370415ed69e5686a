/*
 * Runs a level-based game in which the player rebuilds a four-character TV drama title from a grid
 * of character tiles shown under a picture. initData keeps only four-character titles from
 * GtDataProvider, and getData loads the entry at the static level index: the picture, 15 option
 * characters from GtOptionGenerator and the four expected characters. Tile taps and the hint
 * button write into four answer slots in order, and nowPos holds the slot reached. Filling the
 * fourth slot calls isRight, which compares the joined slots with the title. A correct answer may
 * raise the unlocked level stored under "Level_Game1" and opens the result dialog; a wrong one
 * clears the slots after one second.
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

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.guesstv.lib.module.GtDataProvider;
import com.valtaza.guesstv.lib.module.GtOptionGenerator;
import com.valtaza.guesstv.lib.module.bean.TvActorBean;
import com.valtaza.guesstv.lib.module.constant.GuessType;

import csxm.szyp.ushbg.R;

import flc.ast.BaseAc;
import flc.ast.bean.MyTextBean;

import app.binding.Game1BaseBinding;

import adapter.TextAdapter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.SPUtil;

public class Game1Activity extends BaseAc<Game1BaseBinding> {
    private TextAdapter textAdapter;            //适配器
    /**
     * Static, so the index survives across instances of this screen; getData reads listAll at this
     * index, so it has to stay within 0..listAll.size()-1.
     */
    public static int level;                    //当前关卡
    private List<TvActorBean> listAll = new ArrayList<>();      //四字电视剧数据
    private String rightAnswer = "";            //答案
    private String rightText1 = "";             //第1个答案
    private String rightText2 = "";             //第2个答案
    private String rightText3 = "";             //第3个答案
    private String rightText4 = "";             //第4个答案
    private List<MyTextBean> listShow = new ArrayList<>();      //显示的集合
    /**
     * Index 0..3 of the slot that takes the next character; it stops at 3, so after the fourth
     * slot is filled it still reads 3, and only the slot text shows that the slot is filled.
     */
    private int nowPos = 0;         //当前点击第几个
    /**
     * Also works as a lock while a full answer is judged: tile taps and hints are ignored until it
     * is cleared, at once for a correct answer or by the one-second reset for a wrong one.
     */
    private boolean isRight = false;      //当前答题是否完成答案
    private Dialog myRightDialog;
    private TextView dialogText;      //答案

    //取消原文字的选中状态并选中正确文字
    private void setPosition(String s, String answerText) {
        // Only the first used tile with the old text is unchecked and only the first free one with
        // the answer text is checked, so repeated characters affect one tile each.
        for (MyTextBean myTextBean : textAdapter.getValidData()) {
            // tipAnswer passes the slot's old text as s; when the slot was empty, s is "" and this
            // loop only unchecks a tile whose text is also empty.
            if (myTextBean.isChecked && myTextBean.getText().equals(s)) {
                myTextBean.isChecked = false;
                break;
            }
        }
        for (MyTextBean myTextBean : textAdapter.getValidData()) {
            // If every tile with the answer character is already checked, none is marked, but the
            // slot still shows the character.
            if (!myTextBean.isChecked && myTextBean.getText().equals(answerText)) {
                myTextBean.isChecked = true;
                break;
            }
        }
        // A full refresh is used because the positions of the two changed tiles are not tracked.
        textAdapter.notifyDataSetChanged();
    }

    /**
     * A tap fills the slot at nowPos with the tile's character, marks the tile as used and moves
     * the an_wz background to the following slot; a tap on a used tile or during judging does
     * nothing. Example: with two slots filled nowPos is 2, so the tap fills slot 3 and nowPos
     * becomes 3; the next tap fills slot 4, leaves nowPos at 3 and calls isRight.
     */
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (textAdapter.getItem(position).isChecked || isRight) {
            return;
        }
        if (FastClickUtil.isFastClick()) {
            return;
        }
        textAdapter.getItem(position).isChecked = true;
        textAdapter.notifyItemChanged(position);
        switch (nowPos) {
            case 0:
                nowPos++;
                mDataBinding.tvGame1Answer1.setBackgroundResource(R.drawable.an_wz1);
                mDataBinding.tvGame1Answer2.setBackgroundResource(R.drawable.an_wz);
                mDataBinding.tvGame1Answer1.setText(textAdapter.getItem(position).getText());
                break;
            case 1:
                nowPos++;
                mDataBinding.tvGame1Answer2.setBackgroundResource(R.drawable.an_wz1);
                mDataBinding.tvGame1Answer3.setBackgroundResource(R.drawable.an_wz);
                mDataBinding.tvGame1Answer2.setText(textAdapter.getItem(position).getText());
                break;
            case 2:
                nowPos++;
                mDataBinding.tvGame1Answer3.setBackgroundResource(R.drawable.an_wz1);
                mDataBinding.tvGame1Answer4.setBackgroundResource(R.drawable.an_wz);
                mDataBinding.tvGame1Answer3.setText(textAdapter.getItem(position).getText());
                break;
            case 3:
                mDataBinding.tvGame1Answer4.setBackgroundResource(R.drawable.an_wz1);
                mDataBinding.tvGame1Answer4.setText(textAdapter.getItem(position).getText());
                isRight();
                break;
        }
    }

    //关卡数据
    private void getData() {
        // Loads the level at index level and resets the board; textAdapter must already exist, so
        // initView has to run first. Example: a title ABCD split with "" yields A, B, C and D as
        // rightText1 to rightText4, which is why initData keeps only four-character names.
        String answer = listAll.get(level).name;      //电视剧答案
        List<String> answerOption = GtOptionGenerator.generateOptions(GuessType.TV, listAll.get(level), 15);
        mDataBinding.ivGame1Img.setImageBitmap(GtDataProvider.getGuessImgBitmap(listAll.get(level).imgName));    //照片

        rightAnswer = answer;
        rightText1 = answer.split("")[0];
        rightText2 = answer.split("")[1];
        rightText3 = answer.split("")[2];
        rightText4 = answer.split("")[3];

        // listShow is reused for each level, so it is cleared and refilled with one unchecked tile
        // per generated option.
        listShow.clear();
        for (String s : answerOption) {
            MyTextBean myTextBean = new MyTextBean(s, false);
            listShow.add(myTextBean);
        }
        textAdapter.setList(listShow);

        mDataBinding.tvGame1Level.setText(getString(R.string.level_left) + (level + 1) + getString(R.string.level_right));
        // Slot 1 gets the an_wz background as the slot to fill next and the others get an_wz1,
        // matching nowPos 0.
        nowPos = 0;
        mDataBinding.tvGame1Answer1.setText("");
        mDataBinding.tvGame1Answer2.setText("");
        mDataBinding.tvGame1Answer3.setText("");
        mDataBinding.tvGame1Answer4.setText("");
        mDataBinding.tvGame1Answer1.setBackgroundResource(R.drawable.an_wz);
        mDataBinding.tvGame1Answer2.setBackgroundResource(R.drawable.an_wz1);
        mDataBinding.tvGame1Answer3.setBackgroundResource(R.drawable.an_wz1);
        mDataBinding.tvGame1Answer4.setBackgroundResource(R.drawable.an_wz1);
    }

    //判断是否回答正确
    private void isRight() {
        // Setting the flag first blocks taps and hints while the four slot texts are joined and
        // compared with the title.
        isRight = true;
        String s = mDataBinding.tvGame1Answer1.getText().toString() + mDataBinding.tvGame1Answer2.getText().toString() + mDataBinding.tvGame1Answer3.getText().toString() + mDataBinding.tvGame1Answer4.getText().toString();
        if (rightAnswer.equals(s)) {
            // Progress moves only when the solved level is the highest unlocked one and is not the
            // last. Example: a stored value of 3 means levels 0 to 2 are open; solving level 2
            // stores 4, while solving level 1 changes nothing.
            if (level < listAll.size() - 1) {
                int playLevel = SPUtil.getInt(mContext, "Level_Game1", 1);
                if (level == playLevel - 1) {
                    SPUtil.putInt(mContext, "Level_Game1", playLevel + 1);
                }
            }
            isRight = false;
            dialogText.setText(getString(R.string.answer_text_left) + rightAnswer + "》");
            myRightDialog.show();
        } else {
            mDataBinding.ivGame1TipText.setVisibility(View.VISIBLE);
            // The reset runs one second later on the current thread's looper, so the tip stays
            // visible and isRight stays true meanwhile; it unchecks every tile, not only the four
            // that were used.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mDataBinding.ivGame1TipText.setVisibility(View.INVISIBLE);
                    isRight = false;
                    nowPos = 0;
                    mDataBinding.tvGame1Answer1.setText("");
                    mDataBinding.tvGame1Answer2.setText("");
                    mDataBinding.tvGame1Answer3.setText("");
                    mDataBinding.tvGame1Answer4.setText("");
                    mDataBinding.tvGame1Answer1.setBackgroundResource(R.drawable.an_wz);
                    mDataBinding.tvGame1Answer2.setBackgroundResource(R.drawable.an_wz1);
                    mDataBinding.tvGame1Answer3.setBackgroundResource(R.drawable.an_wz1);
                    mDataBinding.tvGame1Answer4.setBackgroundResource(R.drawable.an_wz1);
                    for (MyTextBean myTextBean : textAdapter.getValidData()) {
                        myTextBean.isChecked = false;
                    }
                    textAdapter.notifyDataSetChanged();
                }
            }, 1000);
        }
    }

    //答案弹窗
    private void rightDialog() {
        // Builds the result dialog once; isRight later only sets its text and shows it, so this
        // must run before any answer is judged. Its width is 80% of the screen width, for example
        // 864 px on a 1080 px screen, and both buttons send their clicks to onClickCallback.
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
        ImageView ivDialogRightBack = inflate.findViewById(R.id.ivDialogRightBack);
        ImageView ivDialogRightNext = inflate.findViewById(R.id.ivDialogRightNext);
        dialogText = inflate.findViewById(R.id.tvDialogRightText);
        ivDialogRightBack.setOnClickListener(this);
        ivDialogRightNext.setOnClickListener(this);
    }

    //点击提示直接显示答案一个个显示
    private void tipAnswer() {
        // A hint fixes the first wrong slot among those already filled, or else fills the next
        // empty slot with the right character, and setPosition moves the used-tile marks to match.
        // Example: with nowPos 2, slot 1 right and slot 2 wrong, only slot 2 is replaced; with
        // both right, slot 3 is filled and nowPos advances to 3.
        String s1 = mDataBinding.tvGame1Answer1.getText().toString();
        String s2 = mDataBinding.tvGame1Answer2.getText().toString();
        String s3 = mDataBinding.tvGame1Answer3.getText().toString();
        String s4 = mDataBinding.tvGame1Answer4.getText().toString();
        switch (nowPos) {
            case 3:
                if (!s1.equals(rightText1)) {
                    mDataBinding.tvGame1Answer1.setText(rightText1);
                    setPosition(s1, rightText1);
                    return;
                } else if (!s2.equals(rightText2)) {
                    mDataBinding.tvGame1Answer2.setText(rightText2);
                    setPosition(s2, rightText2);
                    return;
                } else if (!s3.equals(rightText3)) {
                    mDataBinding.tvGame1Answer3.setText(rightText3);
                    setPosition(s3, rightText3);
                    return;
                } else {
                    // The first three slots already hold the right characters, so filling slot 4
                    // makes the joined text match the title when isRight judges it.
                    mDataBinding.tvGame1Answer4.setBackgroundResource(R.drawable.an_wz1);
                    mDataBinding.tvGame1Answer4.setText(rightText4);
                    setPosition(s4, rightText4);
                    isRight();
                    return;
                }
            case 2:
                if (!s1.equals(rightText1)) {
                    mDataBinding.tvGame1Answer1.setText(rightText1);
                    setPosition(s1, rightText1);
                    return;
                } else if (!s2.equals(rightText2)) {
                    mDataBinding.tvGame1Answer2.setText(rightText2);
                    setPosition(s2, rightText2);
                    return;
                }
                nowPos++;
                mDataBinding.tvGame1Answer3.setBackgroundResource(R.drawable.an_wz1);
                mDataBinding.tvGame1Answer4.setBackgroundResource(R.drawable.an_wz);
                mDataBinding.tvGame1Answer3.setText(rightText3);
                setPosition(s3, rightText3);
                break;
            case 1:
                if (!s1.equals(rightText1)) {
                    mDataBinding.tvGame1Answer1.setText(rightText1);
                    setPosition(s1, rightText1);
                    return;
                }
                nowPos++;
                mDataBinding.tvGame1Answer2.setBackgroundResource(R.drawable.an_wz1);
                mDataBinding.tvGame1Answer3.setBackgroundResource(R.drawable.an_wz);
                mDataBinding.tvGame1Answer2.setText(rightText2);
                setPosition(s2, rightText2);
                break;
            case 0:
                nowPos++;
                mDataBinding.tvGame1Answer1.setBackgroundResource(R.drawable.an_wz1);
                mDataBinding.tvGame1Answer2.setBackgroundResource(R.drawable.an_wz);
                mDataBinding.tvGame1Answer1.setText(rightText1);
                setPosition(s1, rightText1);
                break;
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container11);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container12);
        mDataBinding.ivGame1Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvGame1Last.setOnClickListener(this);
        mDataBinding.tvGame1Next.setOnClickListener(this);
        mDataBinding.ivGame1Tip.setOnClickListener(this);

        // Five columns, so 15 options are laid out as three rows of five.
        mDataBinding.rvGame1TextList.setLayoutManager(new GridLayoutManager(mContext, 5));
        textAdapter = new TextAdapter();
        mDataBinding.rvGame1TextList.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);
        // Creates the dialog and dialogText that isRight relies on.
        rightDialog();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_game1;
    }

    @Override
    public void initData() {
        // Only four-character titles are kept because getData splits each answer into exactly four
        // slots; clearing first avoids duplicates if the data is loaded again.
        listAll.clear();

        for (TvActorBean tvActorBean : GtDataProvider.getTvData()) {
            if (tvActorBean.name.length() == 4) {
                listAll.add(tvActorBean);
            }
        }
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvGame1Last:
                // Going back is refused at index 0; otherwise the previous level is loaded and the
                // board is reset.
                if (level == 0) {
                    ToastUtils.showShort(R.string.it_is_already_the_first_level);
                    return;
                } else {
                    level = level - 1;
                    getData();
                }
                break;
            case R.id.tvGame1Next:
                if (level == listAll.size() - 1) {
                    ToastUtils.showShort(R.string.it_is_already_the_last_level);
                    return;
                }
                // Next is refused while the current level is the highest unlocked one; the default
                // of 1 means only level 0 is open on first play, so Next from level 0 is refused
                // until that level is solved.
                int playLevel = SPUtil.getInt(mContext, "Level_Game1", 1);
                if (level == playLevel - 1) {
                    ToastUtils.showShort(R.string.please_pass_now_level);
                    return;
                } else {
                    level = level + 1;
                    getData();
                }
                break;
            case R.id.ivDialogRightBack:
                myRightDialog.dismiss();
                break;
            case R.id.ivDialogRightNext:
                myRightDialog.dismiss();
                // At the last level the toast is shown and the same level is reloaded, which
                // resets the board.
                if (level == listAll.size() - 1) {
                    ToastUtils.showShort(R.string.it_is_already_the_last_level);
                    getData();
                    return;
                }
                level = level + 1;
                getData();
                break;
            // The check keeps hints from changing slots while a full answer is being judged or
            // waiting for its reset.
            case R.id.ivGame1Tip:
                // No hint while an answer is being judged.
                if (!isRight) tipAnswer();
                break;
        }
    }
}
