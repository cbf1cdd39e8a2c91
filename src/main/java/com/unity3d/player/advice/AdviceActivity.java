package com.unity3d.player.advice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.unity3d.player.Constants;
import com.unity3d.player.R;
import com.unity3d.player.UnityPlayerActivity;
import com.unity3d.player.privacyview.AppUtil;

/**
 * 展示小黑图
 * 1.著作权人
 * 2.登记号
 * 3.年龄图标
 */
public class AdviceActivity extends Activity {

    private static final String TAG = "zzzzzzzz";
    private RelativeLayout loadingTemp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before any content is set, so this has to stay ahead
        // of setContentView.
        getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The theme is set before setContentView so the layout is inflated with it.
        setTheme(R.style.AppTheme_NoStatusBar);
        if (Constants.JungleProLan) {
            setContentView(R.layout.layout_health_advice_portrait);
        } else {
            setContentView(R.layout.layout_health_advice);
        }
        Log.e(TAG, "onCreate: --- 展示小黑图");
        initView();
        // The Handler posts to the main thread's looper; finishing after starting the next screen
        // keeps this splash off the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 跳转到主页面
                Intent intent = new Intent(AdviceActivity.this, UnityPlayerActivity.class);
                startActivity(intent);
                AppUtil.setAnimation(AdviceActivity.this);
                finish();
            }
        }, 3000);
    }

    private TextView tv_company_name;
    private TextView tv_registration_number;
    private ImageView iv_age;

    /**
     * Must run after setContentView, and both layouts must contain these three ids, because
     * findViewById searches the inflated content.
     */
    private void initView() {
        tv_company_name = findViewById(R.id.tv_company_name);
        tv_registration_number = findViewById(R.id.tv_registration_number);
        iv_age = findViewById(R.id.iv_age);
        tv_company_name.setText("著作权人：" + Constants.healthAdvice.getCompany_name());
        tv_registration_number.setText("登记号：" + Constants.healthAdvice.getRegistration_number());
        // For example, an age of 16 gives age_16, while any unlisted value such as 8 gives age_18.
        int resourceId = SplashResourceFactory.getInstance().getResourceId(Constants.healthAdvice.getAge());
        iv_age.setImageResource(resourceId);
    }

}
