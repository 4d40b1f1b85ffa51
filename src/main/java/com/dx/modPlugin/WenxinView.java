/*
 * Builds a small dialog-style panel in code: a bold centered title, a message under it whose links
 * can be tapped, and one full-width confirm button pinned to the bottom. The constructor stores
 * the context and callback before calling init, which creates every child view. Tapping the button
 * is the only path that reaches the callback.
 */
package com.dx.modPlugin;

import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class WenxinView  extends RelativeLayout {
    /**
     * Fifteen dp converted to pixels once, then reused as the margin around the title, message and
     * button row.
     */
    private int dp15 = ScreenUtil.dip2px(15);
    private ViewCallBack callBack;
    private Context mActivity;
    public WenxinView(Context context, String title, String message, ViewCallBack callBack) {
        super(context);
        mActivity = context;
        this.callBack = callBack;
        init(title, message);
    }

    /**
     * Called only when the confirm button is tapped; nothing in this class hides or removes the
     * panel afterwards.
     */
    public interface ViewCallBack{
        void sure();
    }


    public void init(String title,String message){
        RelativeLayout allView = new RelativeLayout(mActivity);
        // RelativeLayout rules such as BELOW refer to children by id, so each view here gets its
        // hash code as an id.
        allView.setId(allView.hashCode());
        // The inner box has a fixed size of 270 by 140 dp, whatever the length of the title or
        // message.
        LayoutParams allViewParams = new LayoutParams(ScreenUtil.dip2px(270), ScreenUtil.dip2px(140));
        addView(allView, allViewParams);


        TextView tvTitle = new TextView(mActivity);
        tvTitle.setId(tvTitle.hashCode());
        tvTitle.setTextSize(16);
        tvTitle.setTextColor(0xff333333);
        tvTitle.setIncludeFontPadding(false);
        tvTitle.setText(title);
        tvTitle.getPaint().setFakeBoldText(true);
        LayoutParams tvTitleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        tvTitleParams.setMargins(0, dp15, 0, 0);
        tvTitleParams.addRule(CENTER_HORIZONTAL);
        allView.addView(tvTitle, tvTitleParams);

        SpannableString spannableString = new SpannableString(message);
        TextView tvMessage = new TextView(mActivity);
        tvMessage.setId(tvMessage.hashCode());
        tvMessage.setTextColor(0xff666666);
        tvMessage.setTextSize(12);
        // LinkMovementMethod makes clickable spans in the message respond to taps, and the
        // SPANNABLE buffer type keeps those spans.
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvMessage.setText(spannableString, TextView.BufferType.SPANNABLE);
        tvMessage.setIncludeFontPadding(false);
        tvMessage.setLineSpacing(8, 1f);
        LayoutParams tvMessageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // The message is placed under the title by referring to the id set earlier.
        tvMessageParams.addRule(BELOW, tvTitle.getId());
        tvMessageParams.setMargins(dp15, dp15, dp15, 0);
        allView.addView(tvMessage, tvMessageParams);
        LinearLayout buttonLine = new LinearLayout(mActivity);
        buttonLine.setId(buttonLine.hashCode());
        buttonLine.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams buttonLineParams = new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(35));
        // The row is anchored to the bottom of the box, not below the message, so its position
        // does not change with the message length.
        buttonLineParams.addRule(ALIGN_PARENT_BOTTOM);
        buttonLineParams.setMargins(dp15, dp15, dp15, dp15);
        allView.addView(buttonLine, buttonLineParams);

        TextView tvUpdate = new TextView(mActivity);
        tvUpdate.setId(tvUpdate.hashCode());
        tvUpdate.setText("好的");
        tvUpdate.setTextColor(0xffffffff);
        tvUpdate.setTextSize(14);
        tvUpdate.setGravity(Gravity.CENTER);
        tvUpdate.setBackgroundColor(0xff00a2f8);
        // A width of zero with weight 1 makes the button fill the whole row.
        LinearLayout.LayoutParams tvUpdateParams = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT);
        tvUpdateParams.weight = 1;
        buttonLine.addView(tvUpdate, tvUpdateParams);
        tvUpdate.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null callback is allowed, and the tap then does nothing.
                if(callBack != null){
                    callBack.sure();
                }
            }
        });
    }
}
