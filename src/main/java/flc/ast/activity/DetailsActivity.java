/*
 * Shows one movie resource passed in through the static myBean or sData fields, and lets the user
 * mark or unmark it as a favorite. Favorites are kept as one JSON list of beans under the
 * preference key MY_COLL. isColl reads that list to set the flag and icon, startColl appends to
 * it, and cancelColl removes entries by id. The favorite button toggles by the current flag, and
 * the explain text opens the item's url in a web view; initView must create detailsAdapter before
 * initData fills it.
 */
package flc.ast.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import csxm.szyp.ushbg.R;

import flc.ast.BaseAc;
import flc.ast.bean.StkResMovieExtra2;

import adapter.DetailsImageAdapter;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import app.binding.DetailsBaseBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.utils.SPUtil;
import stark.common.bean.StkResBeanExtraData;

public class DetailsActivity extends BaseAc<DetailsBaseBinding> {
    /**
     * Item to show, set by the caller right before starting this activity, and replaced by sData
     * when that is non-null.
     */
    public static StkResBeanExtraData<StkResMovieExtra2> myBean;
    /** The movie screens' item: shown like myBean. */
    public static StkResBeanExtraData sData;
    private DetailsImageAdapter detailsAdapter;
    /**
     * Whether myBean's id is in the stored favorites. It picks add or remove on the next tap, and
     * each change sets it only after a 1000 ms delay.
     */
    private boolean isColl = false;

    /**
     * Deletes every stored entry whose id matches myBean and writes the list back at once; the
     * flag and icon change after a one-second pause under the progress dialog. With nothing
     * stored, nothing is written, but the icon still resets.
     */
    private void cancelColl() {
        showDialog(getString(R.string.cancel_coll_ing));
        String collString = SPUtil.getString(mContext, "MY_COLL", "");
        if (!TextUtils.isEmpty(collString)) {
            List<StkResBeanExtraData<StkResMovieExtra2>> myList = GsonUtils.fromJson(collString, new TypeToken<List<StkResBeanExtraData<StkResMovieExtra2>>>() {
            }.getType());
            if (myList != null && myList.size() > 0) {
                for (int i = 0; i < myList.size(); i++) {
                    if (myList.get(i).getId() == myBean.getId()) {
                        // i-- keeps the index on the element that slid into place, so back-to-back
                        // matches all go. For ids [5, 5, 7] and id 5, both 5s are removed, leaving
                        // [7].
                        myList.remove(i--);
                    }
                }
                String s = GsonUtils.toJson(myList);
                SPUtil.putString(mContext, "MY_COLL", s);
            }
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                isColl = false;
                mDataBinding.ivColl.setImageResource(R.drawable.icon_sc);
            }
        }, 1000);
    }

    /**
     * Resets the flag and icon first so a bean from an earlier visit cannot leave them set, then
     * marks them if any stored entry has this id.
     */
    private void isColl(int id){
        isColl = false;
        mDataBinding.ivColl.setImageResource(R.drawable.icon_sc);
        String collString = SPUtil.getString(mContext, "MY_COLL", "");
        if (TextUtils.isEmpty(collString)) {
            return;
        }
        List<StkResBeanExtraData<StkResMovieExtra2>> myList = GsonUtils.fromJson(collString, new TypeToken<List<StkResBeanExtraData<StkResMovieExtra2>>>() {
        }.getType());
        if (myList != null && myList.size() > 0) {
            for (StkResBeanExtraData<StkResMovieExtra2> dataBean : myList) {
                if (dataBean.getId() == id) {
                    isColl = true;
                    mDataBinding.ivColl.setImageResource(R.drawable.icon_sc2);
                }
            }
        }
    }

    /**
     * Appends myBean to the end of the stored list, or starts a new one-item list when nothing
     * usable is stored, without checking for an existing entry. Because cancelColl removes every
     * match, repeated entries are cleared together.
     */
    private void startColl(){
        showDialog(getString(R.string.coll_ing));
        List<StkResBeanExtraData<StkResMovieExtra2>> myList = new ArrayList<>();
        myList.add(myBean);
        String collString = SPUtil.getString(mContext, "MY_COLL", "");
        if (!TextUtils.isEmpty(collString)) {
            List<StkResBeanExtraData<StkResMovieExtra2>> collList = GsonUtils.fromJson(collString, new TypeToken<List<StkResBeanExtraData<StkResMovieExtra2>>>() {}.getType());
            if (collList != null && collList.size() > 0) {
                collList.addAll(myList);
                collString = GsonUtils.toJson(collList);
            } else {
                collString = GsonUtils.toJson(myList);
            }
        } else {
            collString = GsonUtils.toJson(myList);
        }
        SPUtil.putString(mContext, "MY_COLL", collString);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                isColl = true;
                mDataBinding.ivColl.setImageResource(R.drawable.icon_sc2);
            }
        }, 1000);
    }

    @Override
    public void initData() {
        // sData takes priority over myBean and is cleared after use, so a later open without sData
        // shows myBean.
        if (sData != null) {
            myBean = sData;
            sData = null;
        }
        // Without a bean nothing is drawn and the favorite state is not checked.
        if (myBean == null) {
            return;
        }
        Glide.with(this).load(myBean.getExtraData().bgImage).into(mDataBinding.ivBg);
        Glide.with(this).load(myBean.getThumbUrl()).into(mDataBinding.ivThumb);
        mDataBinding.tvName.setText(myBean.getName());
        mDataBinding.tvDirector.setText(getString(R.string.director_text) + " " + myBean.getActor());
        mDataBinding.tvReleaseDate.setText(myBean.getExtraData().releaseDate);
        // Shows the second tag name at index 1, so the tag list needs at least two entries.
        mDataBinding.tvTag.setText(myBean.getTagNameList().get(1));
        // Score text built from the id: id 7 gives 4.1, and for non-negative ids the result is
        // 4.0, 4.1 or 4.2.
        mDataBinding.tvNumber.setText("4." + myBean.getId() % 3);
        mDataBinding.tvDesc.setText(myBean.getDesc());
        // An empty image list leaves the horizontal strip with the adapter's initial content.
        if (myBean.getExtraData().videoImageList.size() > 0) {
            detailsAdapter.setList(myBean.getExtraData().videoImageList);
        }
        isColl(myBean.getId());
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivColl.setOnClickListener(this);
        mDataBinding.tvExplain.setOnClickListener(this);
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        detailsAdapter = new DetailsImageAdapter();
        mDataBinding.recycleView.setAdapter(detailsAdapter);
        detailsAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_details;
    }

    @Override
    public void onClickCallback(View v) {
        // The favorite button chooses add or remove by the current flag. The explain text opens
        // myBean's url with its name as the title.
        switch (v.getId()){
            case R.id.ivDetailsColl:
                if (isColl) {
                    cancelColl();
                } else {
                    startColl();
                }
                break;
            case R.id.tvDetailsExplain:
                BaseWebviewActivity.open(mContext, myBean.getUrl(), myBean.getName());
                break;
        }
    }
}
