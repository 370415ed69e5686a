/*
 * Shows the current Monday-to-Sunday week as seven tappable day cells, marks today, and fills a
 * two-column grid of movie resources from a single tag request. initData lays out the week by
 * moving one shared Calendar through the seven weekdays and then runs getData. The getData
 * callback writes into calendarResourceAdapter, which initView creates. A tap on a day cell
 * repaints the strip through clearView and reruns getData, which sends the same request whichever
 * day was chosen. Other taps hand a kind number or the tapped item to another activity through
 * that activity's static field, then start it.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import csxm.szyp.ushbg.R;

import net.HttpUtil;

import flc.ast.activity.CalMoreActivity;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.ExplainMoreActivity;
import flc.ast.bean.StkResMovieExtra2;


import adapter.CalendarResourceAdapter;

import app.binding.CalendarBaseBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import callback.ResultCallback;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.bean.StkResBeanExtraData;

public class CalendarFragment extends BaseNoModelFragment<CalendarBaseBinding> {
    /**
     * Created in initView and refilled by each successful getData callback; null before initView
     * runs.
     */
    private CalendarResourceAdapter calendarResourceAdapter;

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_calendar;
    }

    @Override
    public void initData() {
        // Two-digit day of month, so the 5th shows as 05 and the 23rd as 23.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd");
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // Monday as first day of week keeps every weekday set below inside the same
        // Monday-to-Sunday week, so on Wednesday the 10th the cells read 08 through 14, and Sunday
        // lands on the 14th rather than the 7th.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Each call moves the same calendar, but all seven stay in one week, so the order of the
        // calls does not change which dates appear.
        setData(calendar, Calendar.MONDAY, mDataBinding.tvDay1, mDataBinding.tvWeek1, mDataBinding.llWeekBg1, simpleDateFormat);
        setData(calendar, Calendar.TUESDAY, mDataBinding.tvDay2, mDataBinding.tvWeek2, mDataBinding.llWeekBg2, simpleDateFormat);
        setData(calendar, Calendar.WEDNESDAY, mDataBinding.tvDay3, mDataBinding.tvWeek3, mDataBinding.llWeekBg3, simpleDateFormat);
        setData(calendar, Calendar.THURSDAY, mDataBinding.tvDay4, mDataBinding.tvWeek4, mDataBinding.llWeekBg4, simpleDateFormat);
        setData(calendar, Calendar.FRIDAY, mDataBinding.tvDay5, mDataBinding.tvWeek5, mDataBinding.llWeekBg5, simpleDateFormat);
        setData(calendar, Calendar.SATURDAY, mDataBinding.tvDay6, mDataBinding.tvWeek6, mDataBinding.llWeekBg6, simpleDateFormat);
        setData(calendar, Calendar.SUNDAY, mDataBinding.tvDay7, mDataBinding.tvWeek7, mDataBinding.llWeekBg7, simpleDateFormat);
        // Fills the grid once on open, before any day is tapped.
        getData();
    }

    /**
     * Moves calendar to the given weekday of its current week, writes the day of month into
     * dayText, and highlights the cell if that date is today. The time of day is left as it
     * was, so only the date decides the match.
     */
    private void setData(Calendar calendar, int day, TextView dayText, TextView weekText, StkLinearLayout llBg, SimpleDateFormat dateFormat) {
        calendar.set(Calendar.DAY_OF_WEEK, day);
        Date d = calendar.getTime();
        dayText.setText(dateFormat.format(d));
        // Highlight the cell when this day is today
        boolean isToday;
        long time = calendar.getTime().getTime();
        Calendar today = Calendar.getInstance();
        // Truncates a fresh calendar to midnight at the start of today, in the default time zone.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.MILLISECOND, 0);
        long start = today.getTimeInMillis();
        // Half-open window of one day, 24 × 3600 × 1000 = 86,400,000 ms after midnight, so 23:59
        // today matches and 00:00 tomorrow does not.
        isToday = time >= start && time < start + 24 * 3600 * 1000L;
        // No else branch, so cells that are not today keep the look the layout gave them.
        if (isToday) {
            llBg.setBackgroundResource(R.drawable.kp_rl2);
            dayText.setTextColor(Color.WHITE);
            weekText.setTextColor(Color.WHITE);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container1);
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container2);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container1);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container2);
        // All seven day cells, both more links and the four kind icons route to onClickCallback
        // through this fragment.
        mDataBinding.llWeekBg1.setOnClickListener(this);
        mDataBinding.llWeekBg2.setOnClickListener(this);
        mDataBinding.llWeekBg3.setOnClickListener(this);
        mDataBinding.llWeekBg4.setOnClickListener(this);
        mDataBinding.llWeekBg5.setOnClickListener(this);
        mDataBinding.llWeekBg6.setOnClickListener(this);
        mDataBinding.llWeekBg7.setOnClickListener(this);
        mDataBinding.tvCalMore1.setOnClickListener(this);
        mDataBinding.tvCalMore2.setOnClickListener(this);
        mDataBinding.ivCalKind1.setOnClickListener(this);
        mDataBinding.ivCalKind2.setOnClickListener(this);
        mDataBinding.ivCalKind3.setOnClickListener(this);
        mDataBinding.ivCalKind4.setOnClickListener(this);
        // Two-column grid whose adapter receives items only from getData; item taps go to
        // onItemClickCallback.
        mDataBinding.rvCalendar.setLayoutManager(new GridLayoutManager(mContext, 2));
        calendarResourceAdapter = new CalendarResourceAdapter();
        mDataBinding.rvCalendar.setAdapter(calendarResourceAdapter);
        calendarResourceAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The first more link and the first kind icon share one branch, and both open
            // CalMoreActivity with kind 1.
            case R.id.tvCalMore1:
            case R.id.ivCalKind1:
                gotoMore(1);
                break;
            case R.id.tvCalMore2:
                // Unlike the other links, this one opens ExplainMoreActivity with kind 5 instead
                // of CalMoreActivity.
                ExplainMoreActivity.kind = 5;
                startActivity(ExplainMoreActivity.class);
                break;
            case R.id.ivCalKind2:
                gotoMore(2);
                break;
            case R.id.ivCalKind3:
                gotoMore(3);
                break;
            case R.id.ivCalKind4:
                gotoMore(4);
                break;
            case R.id.llWeekBg1:
                // clearView must run first: it resets all seven cells, so calling it after the
                // highlight would erase the cell just picked. The six branches below follow the
                // same steps for their own cell.
                clearView();
                mDataBinding.tvWeek1.setTextColor(Color.WHITE);
                mDataBinding.tvDay1.setTextColor(Color.WHITE);
                mDataBinding.llWeekBg1.setBackgroundResource(R.drawable.kp_rl2);
                // Reloads the grid, but the request is the same for every day, so the tapped day
                // does not change its parameters.
                getData();
                break;
            case R.id.llWeekBg2:
                clearView();
                mDataBinding.tvWeek2.setTextColor(Color.WHITE);
                mDataBinding.tvDay2.setTextColor(Color.WHITE);
                mDataBinding.llWeekBg2.setBackgroundResource(R.drawable.kp_rl2);
                getData();
                break;
            case R.id.llWeekBg3:
                clearView();
                mDataBinding.tvWeek3.setTextColor(Color.WHITE);
                mDataBinding.tvDay3.setTextColor(Color.WHITE);
                mDataBinding.llWeekBg3.setBackgroundResource(R.drawable.kp_rl2);
                getData();
                break;
            case R.id.llWeekBg4:
                clearView();
                mDataBinding.tvWeek4.setTextColor(Color.WHITE);
                mDataBinding.tvDay4.setTextColor(Color.WHITE);
                mDataBinding.llWeekBg4.setBackgroundResource(R.drawable.kp_rl2);
                getData();
                break;
            case R.id.llWeekBg5:
                clearView();
                mDataBinding.tvWeek5.setTextColor(Color.WHITE);
                mDataBinding.tvDay5.setTextColor(Color.WHITE);
                mDataBinding.llWeekBg5.setBackgroundResource(R.drawable.kp_rl2);
                getData();
                break;
            case R.id.llWeekBg6:
                clearView();
                mDataBinding.tvWeek6.setTextColor(Color.WHITE);
                mDataBinding.tvDay6.setTextColor(Color.WHITE);
                mDataBinding.llWeekBg6.setBackgroundResource(R.drawable.kp_rl2);
                getData();
                break;
            case R.id.llWeekBg7:
                clearView();
                mDataBinding.tvWeek7.setTextColor(Color.WHITE);
                mDataBinding.tvDay7.setTextColor(Color.WHITE);
                mDataBinding.llWeekBg7.setBackgroundResource(R.drawable.kp_rl2);
                getData();
                break;
        }
    }

    /**
     * Passes the kind through the static field CalMoreActivity.kind, assigned before the activity
     * is started, rather than through the intent.
     */
    private void gotoMore(int kind) {
        CalMoreActivity.kind = kind;
        startActivity(CalMoreActivity.class);
    }

    /**
     * Same hand-off pattern: the tapped item goes into the static DetailsActivity.myBean before
     * the start.
     */
    private void gotoDetails(StkResBeanExtraData<StkResMovieExtra2> myBean) {
        DetailsActivity.myBean = myBean;
        startActivity(DetailsActivity.class);
    }

    /**
     * Returns every cell to the unselected look: grey #939393 weekday labels, #282828 day numbers
     * and the kp_rl background. It touches all seven cells, so it also removes the today highlight
     * that setData applied.
     */
    private void clearView() {
        mDataBinding.tvWeek1.setTextColor(Color.parseColor("#939393"));
        mDataBinding.tvWeek2.setTextColor(Color.parseColor("#939393"));
        mDataBinding.tvWeek3.setTextColor(Color.parseColor("#939393"));
        mDataBinding.tvWeek4.setTextColor(Color.parseColor("#939393"));
        mDataBinding.tvWeek5.setTextColor(Color.parseColor("#939393"));
        mDataBinding.tvWeek6.setTextColor(Color.parseColor("#939393"));
        mDataBinding.tvWeek7.setTextColor(Color.parseColor("#939393"));

        mDataBinding.tvDay1.setTextColor(Color.parseColor("#282828"));
        mDataBinding.tvDay2.setTextColor(Color.parseColor("#282828"));
        mDataBinding.tvDay3.setTextColor(Color.parseColor("#282828"));
        mDataBinding.tvDay4.setTextColor(Color.parseColor("#282828"));
        mDataBinding.tvDay5.setTextColor(Color.parseColor("#282828"));
        mDataBinding.tvDay6.setTextColor(Color.parseColor("#282828"));
        mDataBinding.tvDay7.setTextColor(Color.parseColor("#282828"));

        mDataBinding.llWeekBg1.setBackgroundResource(R.drawable.kp_rl);
        mDataBinding.llWeekBg2.setBackgroundResource(R.drawable.kp_rl);
        mDataBinding.llWeekBg3.setBackgroundResource(R.drawable.kp_rl);
        mDataBinding.llWeekBg4.setBackgroundResource(R.drawable.kp_rl);
        mDataBinding.llWeekBg5.setBackgroundResource(R.drawable.kp_rl);
        mDataBinding.llWeekBg6.setBackgroundResource(R.drawable.kp_rl);
        mDataBinding.llWeekBg7.setBackgroundResource(R.drawable.kp_rl);
    }

    /**
     * The cast is unchecked; the item at position is one of the elements getData handed to
     * setList.
     */
    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        gotoDetails((StkResBeanExtraData<StkResMovieExtra2>) adapter.getItem(position));
    }

    private void getData() {
        HttpUtil.get(null, "http://api.resource.example/api/tag/getTagResourceList/M3FFEMjGFqE", StkApi.createParamMap(1, 2), false, new ResultCallback() {
            @Override
            public void onResult(boolean result, String msg, Object obj) {
                // A null obj casts to null, which the next test handles.
                List<StkResBeanExtraData<StkResMovieExtra2>> data = (List<StkResBeanExtraData<StkResMovieExtra2>>) obj;
                // On failure, null or an empty list the grid keeps its previous items; otherwise
                // setList replaces them all.
                if (result && data != null && data.size() != 0) {
                    calendarResourceAdapter.setList(data);
                }
            }
        });
    }
}
