/*
 * Runs the launch screen: after a first-launch privacy consent, it waits 100 ms and branches on
 * the token saved in MMKV. With a token it hands over to the post-login info step; without one it
 * waits another 500 ms off the UI thread, runs the carrier pre-login, shows the one-tap
 * authorization page, trades the carrier token for a login code and mobile number, and logs in
 * with them. The fields uuid and carrier are filled by earlier steps and read by later requests.
 * Pre-login, check and login failures all open LoginNewActivity.
 */
package com.talvaza.manager.ui.splash;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.DeviceUtils;
import com.brarodex.openinstall.MkAppInstallUtils;
import com.brarodex.openinstall.event.EventEnum;
import com.gyf.immersionbar.ImmersionBar;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.AuthConstants;
import com.rich.oauth.util.RichLogUtil;
import com.tencent.mmkv.MMKV;
import com.talvaza.manager.R;
import com.talvaza.manager.base.App;
import com.talvaza.manager.base.BaseNewActivity;
import com.talvaza.manager.base.Constant;
import com.talvaza.manager.bean.LoginResultBean;
import com.talvaza.manager.bean.MobileLoginCheckResultBean;
import com.talvaza.manager.bean.MyCompaniesBean;
import com.talvaza.manager.bean.net.res.BaseResultBean;
import com.talvaza.manager.databinding.ActivitySplashBinding;
import com.talvaza.manager.dialog.PrivacyPolicyDialog;
import com.talvaza.manager.net.BaseResultObserver;
import com.talvaza.manager.net.RequestApi;
import com.talvaza.manager.ui.ProcedureAfterLogin;
import com.talvaza.manager.ui.login.LoginNewActivity;
import com.talvaza.manager.ui.login.SmsLoginNoPwdActivity;
import com.talvaza.manager.util.StringUtil;
import com.talvaza.manager.util.ThreadUtils;
import com.talvaza.manager.util.umeng.PushHelper;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public class SplashActivity extends BaseNewActivity<ActivitySplashBinding> {

    private String path;
    private PrivacyPolicyDialog privacyPolicyDialog;

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so the one-tap authorization page is closed whenever this
        // activity comes back to the front.
        RichAuth.getInstance().closeOauthPage();
    }

    /**
     * Hides the navigation bar and lays content out full screen behind the system bars; the
     * immersive flag lets a swipe bring the bars back.
     */
    protected void hideBottomUIMenu1() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE;
        decorView.setSystemUiVisibility(uiOptions);
        getWindow().addFlags(134217728);
    }

    /**
     * Sets up the bars through ImmersionBar with a light (non-dark) status bar font, its
     * navigation bar handling off, and automatic dark mode adaptation on.
     */
    private void initBar1() {
        ImmersionBar.with(this).statusBarDarkFont(false).navigationBarEnable(false).navigationBarWithEMUI3Enable(true)
                .autoDarkModeEnable(true).init();
    }

    private void goPage() {
        // A Handler built without a Looper binds to the calling thread's looper, so the token
        // check runs on the thread that called goPage, 100 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The empty default means a missing key and a stored empty token both take the
                // login path; a login that only saves TEMP_TOKEN also lands here on the next
                // launch.
                String token = MMKV.defaultMMKV().decodeString("token", "");
                if (StringUtil.isEmpty(token)) {
                    // The 500 ms wait runs on a pooled thread so the UI thread is not blocked, and
                    // preLogin is then posted back to the UI thread.
                    ThreadUtils.CachedThreadPool().execute(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // If the sleep is interrupted the trace is printed and preLogin
                                // still runs.
                                Thread.sleep(500);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    preLogin();
                                }
                            });
                        }
                    });
                } else {
                    getMyInfo();
                }
            }
        }, 100);
    }

    /**
     * Starts the carrier pre-login with debug off and an overtime of 8000; success opens the
     * authorization page, failure goes straight to LoginNewActivity without it.
     */
    private void preLogin() {
        RichAuth.getInstance().setDebugMode(false);
        RichAuth.getInstance().setOverTime(8000);
        RichAuth.getInstance().preLogin(this, new PreLoginCallback() {
            @Override
            public void onPreLoginSuccess() {
                // getUUid only registers a callback and getToken does not wait for it, so uuid
                // holds whatever the callback has set by the time later requests read it, starting
                // from "".
                getUUid();
                getToken();
            }

            @Override
            public void onPreLoginFailure(String error) {
                System.out.println("onPreLoginFailure " + error);
                LoginNewActivity.start(SplashActivity.this);
            }
        });
    }

    private String token = "";
    /**
     * Id from MkAppInstallUtils, sent as "cl" with the login check and passed on to the next login
     * screens; stays "" until its callback fires.
     */
    private String uuid = "";
    /**
     * Operator code set while the authorization view is built, then sent with the login check.
     */
    private String carrier = "";

    /**
     * Asks MkAppInstallUtils for an id, passing the manage-external-storage permission name, and
     * stores whatever string the callback returns in uuid.
     */
    public void getUUid() {
        MkAppInstallUtils.INSTANCE.getUUID_MANAGE(this, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                uuid = s;
                return Unit.INSTANCE;
            }
        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
    }

    /**
     * 自定义授权页view
     *
     * @return 返回授权页面
     */
    private View getContentView(Context context, int resID) {
        // Match-parent (-1, -1) parent used only to inflate against; it is never returned.
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        // attachToRoot is false, so the inflated root gets layout params resolved against the
        // RelativeLayout but is returned without being added to it.
        RelativeLayout inflate = (RelativeLayout) LayoutInflater.from(context).inflate(resID, relativeLayout, false);
        TextView cmcc_ouath_state_text = (TextView) inflate.findViewById(R.id.cmcc_ouath_state_text);
        // Side effect: records the operator code in the carrier field, which
        // getPhoneNumberFromTencent sends later.
        carrier = RichAuth.getInstance().getOperatorType(this);
        // Codes "1", "2" and "3" each select a provider line for the label; any other code leaves
        // the layout's own text.
        switch (carrier) {
            case "1":
                cmcc_ouath_state_text.setText("手机认证服务由中国移动提供");
                break;
            case "2":
                cmcc_ouath_state_text.setText("手机认证服务由中国联通提供");
                break;
            case "3":
                cmcc_ouath_state_text.setText("手机认证服务由中国电信提供");
                break;
        }
        // The alternative-login link opens LoginNewActivity first and then closes the
        // authorization page.
        inflate.findViewById(R.id.cmcc_ouath_other_way).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginNewActivity.start(SplashActivity.this);
                RichAuth.getInstance().closeOauthPage();
            }
        });
        return inflate;
    }

    /**
     * Builds the UI config for the authorization page, including the custom view from
     * getContentView, and opens it with RichAuth.login; the token callback drives the rest of the
     * login.
     */
    private void getToken() {
        ThreadUtils.CachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        // getContentView runs while this config is built, before login, so carrier is already set
        // when the token callback fires.
        UIConfigBuild.Builder builder = new UIConfigBuild.Builder();
        //设置自定义view
        builder.setAuthContentView(getContentView(this, R.layout.oauth_root_view2));

        //状态栏设置
        builder.setStatusBar(0, true);
        //状态栏不压缩界面，相当于android:fitsSystemWindows属性
        builder.setFitsSystemWindows(false);

        //手机号码的颜色
        builder.setNumberColor(getResources().getColor(R.color.default_color2));
        //手机号码字体大小
        builder.setNumberSize(25, true);
        //手机号码X轴偏移量
        builder.setNumberOffsetX(0);
        //手机号码Y轴偏移量
        builder.setNumFieldOffsetY(450);

        //登录按钮背景
        builder.setLoginBtnBg(R.drawable.bg_auto_login_btn_bg);
        //登录按钮文字
        builder.setLoginBtnText("本机号码一键登录");
        //登录按钮文字大小
        builder.setLoginBtnTextSize(15);
        //登录按钮文字是否加粗
        builder.setLoginBtnTextBold(false);
        //登录按钮宽度
        builder.setLoginBtnWidth(400);
        //登录按钮高度
        builder.setLoginBtnHight(50);
        //登录按钮文字颜色
        builder.setLoginBtnTextColor(getResources().getColor(R.color.white));
        //登录按钮Y轴偏移量
        builder.setLogBtnOffsetY(550);

        //登录按钮左边距
        builder.setLogBtnMarginLeft(30);
        //登录按钮右边距
        builder.setLogBtnMarginRight(30);
        //协议选中状态
        builder.setProtocolSelected(false);
        //未勾选协议时的提示方式
        builder.setUnCheckWay(AuthConstants.AUTHUNCHECKWAY_TOAST);
        //未勾选显示的提示语
        builder.setCheckTipText("请勾选同意服务条款");
        //协议第一条内容和展示的网址路径
        builder.setProtocol("用户服务协议", "https://www.sample.example/v2/news/app/userAgreement.html");
        //协议第二条内容和展示的网址路径
        builder.setSecondProtocol("隐私协议", "https://www.sample.example/v2/news/other/info/350");
        //协议正文文字描述
        builder.setPrivacyContentText("阅读并同意$$运营商条款$$用户服务协议、隐私协议");
        //协议是否含书名号
        builder.setPrivacyBookSymbol(true);
        //正文文字颜色
        builder.setPrivacyColor(0xFF0085D0, 0xFF666666);
        //协议Y轴偏移量
        builder.setPrivacyOffsetY(30);
        //协议Y轴相对于底部的偏移量
        builder.setPrivacyOffsetY_B(35);
        //协议左边距
        builder.setPrivacyMarginLeft(20);
        //协议右边距
        builder.setPrivacyMarginRight(30);
        //协议字体大小
        builder.setPrivacyTextSize(12);
        //协议普通文字颜色
        builder.setClauseBaseColor(0xFF666666);
        //协议条款文字颜色
        builder.setClauseColor(0xFF0085D0);

        //正文区域是否居中 true:居中 false：居左
        builder.setIsGravityCenter(false);
        //勾选框位置
        builder.setCheckBoxLocation(0);
        //勾选框宽度
        builder.setCheckBoxImageWidth(15);
        //勾选框高度
        builder.setCheckBoxImageheight(15);
        //协议页导航栏背景颜色
        builder.setPrivacyNavBgColor(getResources().getColor(R.color.default_color2));
        //协议页导航栏文字颜色
        builder.setPrivacyNavTextColor(getResources().getColor(R.color.white));
        //协议页导航栏文字大小
        builder.setPrivacyNavTextSize(15);
        //协议页导航栏布局
        builder.setPrivacyNavReturnBackClauseLayoutResID(R.layout.title_layout);

        //自定义授权页面进出动画
        //授权页进入动画
        builder.setAuthPageActIn("in_activity", "out_activity");

        //销毁授权页动画
        builder.setAuthPageActOut("in_activity", "out_activity");
        //是否自动关闭授权页
        builder.setAutoClosAuthPage(false);
        //设置一键登录界面的语言类型
        builder.setAppLanguageType(0);
        //生成授权页配置
        UIConfigBuild uiConfig = builder.build();
        //调用登录接口
        RichAuth.getInstance().login(this, new TokenCallback() {
            @Override
            public void onPressBackListener(Context context) {
                Log.e("Tag", "onPressBackListener");
                // Back on the authorization page finishes this splash activity as well.
                finish();
            }

            @Override
            public void onTokenSuccessResult(String token, String carrier) {
                // The callback's own token and carrier shadow the fields; only the token is passed
                // on, and the request reads the carrier field set in getContentView.
                getPhoneNumberFromTencent(token);
            }

            @Override
            public void onTokenFailureResult(String error) {
            }

            @Override
            public void onLoginClickStart(Context context, JSONObject jsonObj) {

            }

            @Override
            public void onLoginClickComplete(Context context, JSONObject jsonObj) {
            }

            @Override
            public void onAuthLoginListener(Context context) {
                //监听二次隐私
                RichAuth.getInstance().setSecondPrivacyCallback(true);
            }

            @Override
            public void onCheckboxCheckedChange(boolean isCheck) {
            }

            @Override
            public void onCheckboxChecked(Context context, JSONObject jsonObj) {
                RichLogUtil.e("设置授权页勾选框和登录按钮的监听事件");
            }

        }, uiConfig);
    }


    /**
     * Exchanges the carrier token for a login code and mobile number. On error it falls back to
     * the regular login screen.
     */
    private void getPhoneNumberFromTencent(String token) {
        // Channel id comes from the manifest meta-data TALVAZA_CHANNEL; a missing key yields null
        // from getString, while any exception, such as absent meta-data, leaves "".
        String channel_id = "";
        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(),PackageManager.GET_META_DATA);
            channel_id  = appInfo.metaData.getString("TALVAZA_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("appType", "android");
        params.put("source", channel_id);
        // The id travels as "cl"; it is still "" if the uuid callback has not run yet.
        params.put("cl", uuid);
        params.put("carrier", carrier);
        params.put("token", token);
        RequestApi.INSTANCE.mobileLoginCheck(this, params,
                new BaseResultObserver<MobileLoginCheckResultBean>() {
            @Override
            public void onSuccess(@NonNull BaseResultBean<MobileLoginCheckResultBean> t) {
                // Both the one-time code and the mobile number from the check response feed
                // mobileLogin.
                mobileLogin(t.getData().getCode(), t.getData().getMobile());
            }

            @Override
            public void onErrorCode(int errorCode, @Nullable String errorMsg) {
                // Regular login screen first, then the authorization page is closed.
                LoginNewActivity.start(SplashActivity.this);
                RichAuth.getInstance().closeOauthPage();
            }
        });
    }


    /**
     * Logs in with the code and mobile from the login check, repeating the channel lookup and
     * adding device details; the result either parks the token for an SMS step or completes login
     * through ProcedureAfterLogin.
     */
    void mobileLogin(final String code, final String mobile) {
        String channel_id = "";
        try {
            ApplicationInfo appInfo = getPackageManager()
                    .getApplicationInfo(getPackageName(),PackageManager.GET_META_DATA);
            channel_id  = appInfo.metaData.getString("TALVAZA_CHANNEL");
        } catch (Exception e) {
            e.printStackTrace();
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        params.put("username", mobile);
        params.put("source_type", "6");
        params.put("last_login_device", DeviceUtils.getAndroidID());
        params.put("last_login_port", "android");
        params.put("source", channel_id);
        params.put("client", "android");
        // Device description has the form "<manufacturer> <model> <Android release>", joined by
        // single spaces.
        params.put("os", DeviceUtils.getManufacturer() + " " + DeviceUtils.getModel() + " " + Build.VERSION.RELEASE);
        RequestApi.INSTANCE.mobileLogin(this, params, new BaseResultObserver<LoginResultBean>() {
            @Override
            public void onSuccess(@NonNull BaseResultBean<LoginResultBean> t) {
                // Saved before branching, so both outcomes see the mobile number, a cleared email
                // and the mobile-login flag.
                MMKV.defaultMMKV().encode(Constant.Mobile, mobile);
                MMKV.defaultMMKV().encode(Constant.Email, "");
                MMKV.defaultMMKV().encode(Constant.isMobile, true);
                // need == 2 stores the token only under TEMP_TOKEN, not "token", so goPage still
                // finds no token on the next launch; any other value completes login here.
                if(t.getData().getNeed() == 2) {
                    MMKV.defaultMMKV().encode("TEMP_TOKEN", t.getData().getToken());
                    // Fired with a null first argument and empty callbacks, and not awaited; the
                    // SMS screen opens right after, with uuid.
                    RequestApi.INSTANCE.getCompanies(null, new BaseResultObserver<List<MyCompaniesBean>>() {
                        @Override
                        public void onSuccess(@NonNull BaseResultBean<List<MyCompaniesBean>> t) {
                        }

                        @Override
                        public void onErrorCode(int errorCode, @Nullable String errorMsg) {}
                    });
                    SmsLoginNoPwdActivity.start(SplashActivity.this, uuid);
                }else {
                    // Reuses the login params map as the event payload.
                    MkAppInstallUtils.INSTANCE.uploadEvent(EventEnum.EVENT_LOGIN, params, "", "1.0.9");
                    // Hands the new token and uuid to ProcedureAfterLogin for the companies step.
                    ProcedureAfterLogin.INSTANCE.getMyCompanies(SplashActivity.this, t.getData().getToken(), uuid);
                }
            }
            @Override
            public void onErrorCode(int errorCode, @Nullable String errorMsg) {
                // Login errors fall back the same way as check errors: login screen, then the
                // authorization page closed.
                LoginNewActivity.start(SplashActivity.this);
                RichAuth.getInstance().closeOauthPage();
            }
        });
    }

    /**
     * Path for a saved token: skips authorization entirely and lets ProcedureAfterLogin load the
     * user info.
     */
    void getMyInfo() {
        ProcedureAfterLogin.INSTANCE.getMyInfo(SplashActivity.this);
    }

    @Override
    public void initActivity() {
        App.appStatus = 1;
        initBar1();
        hideBottomUIMenu1();
        // FirstLaunch defaults to true, so a fresh install shows the privacy dialog; once agreed
        // it is false and later launches go straight to goPage.
        if(MMKV.defaultMMKV().decodeBool(Constant.FirstLaunch, true)) {
            privacyPolicyDialog = new PrivacyPolicyDialog(this);
            privacyPolicyDialog.setMOnAgreeClickListener(new PrivacyPolicyDialog.OnAgreeClickListener() {

                @Override
                public void agree() {
                    // The flag is cleared, push is initialized and goPage runs only after
                    // agreement; declining leaves the flag true, so the dialog returns on the next
                    // launch.
                    MMKV.defaultMMKV().encode(Constant.FirstLaunch, false);
                    PushHelper.init(getApplicationContext());
                    goPage();
                }

                @Override
                public void noAgree() {
                    // Declining closes the splash without any login or push setup.
                    finish();
                }
            });
            privacyPolicyDialog.show();
        }else {
            goPage();
        }
    }
}
