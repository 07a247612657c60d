// Stand-in for RichAuth's UIConfigBuild: the login page's look; the page never opens here, so only its content view is kept.
package com.rich.oauth.core;

import android.view.View;

/**
 * Every setter from setStatusBar through setAppLanguageType ignores its arguments and only returns
 * the builder, and build returns a config that holds nothing, so none of these settings reaches a
 * page. The real SDK applies them to its login page. The view passed to setAuthContentView stays
 * only in the Builder and is read back there through getContentView.
 */
public class UIConfigBuild {
    public static class Builder {
        private View contentView;

        public Builder setAuthContentView(View view) {
            contentView = view;
            return this;
        }

        public View getContentView() {
            return contentView;
        }

        public Builder setStatusBar(int color, boolean lightText) {
            return this;
        }

        public Builder setFitsSystemWindows(boolean fits) {
            return this;
        }

        public Builder setNumberColor(int color) {
            return this;
        }

        public Builder setNumberSize(int size, boolean bold) {
            return this;
        }

        public Builder setNumberOffsetX(int x) {
            return this;
        }

        public Builder setNumFieldOffsetY(int y) {
            return this;
        }

        public Builder setLoginBtnBg(int resId) {
            return this;
        }

        public Builder setLoginBtnText(String text) {
            return this;
        }

        public Builder setLoginBtnTextSize(int size) {
            return this;
        }

        public Builder setLoginBtnTextBold(boolean bold) {
            return this;
        }

        public Builder setLoginBtnWidth(int width) {
            return this;
        }

        public Builder setLoginBtnHight(int height) {
            return this;
        }

        public Builder setLoginBtnTextColor(int color) {
            return this;
        }

        public Builder setLogBtnOffsetY(int y) {
            return this;
        }

        public Builder setLogBtnMarginLeft(int margin) {
            return this;
        }

        public Builder setLogBtnMarginRight(int margin) {
            return this;
        }

        public Builder setProtocolSelected(boolean selected) {
            return this;
        }

        public Builder setUnCheckWay(int way) {
            return this;
        }

        public Builder setCheckTipText(String text) {
            return this;
        }

        public Builder setProtocol(String name, String url) {
            return this;
        }

        public Builder setSecondProtocol(String name, String url) {
            return this;
        }

        public Builder setPrivacyContentText(String text) {
            return this;
        }

        public Builder setPrivacyBookSymbol(boolean symbol) {
            return this;
        }

        public Builder setPrivacyColor(int baseColor, int clauseColor) {
            return this;
        }

        public Builder setPrivacyOffsetY(int y) {
            return this;
        }

        public Builder setPrivacyOffsetY_B(int y) {
            return this;
        }

        public Builder setPrivacyMarginLeft(int margin) {
            return this;
        }

        public Builder setPrivacyMarginRight(int margin) {
            return this;
        }

        public Builder setPrivacyTextSize(int size) {
            return this;
        }

        public Builder setClauseBaseColor(int color) {
            return this;
        }

        public Builder setClauseColor(int color) {
            return this;
        }

        public Builder setIsGravityCenter(boolean center) {
            return this;
        }

        public Builder setCheckBoxLocation(int location) {
            return this;
        }

        public Builder setCheckBoxImageWidth(int width) {
            return this;
        }

        public Builder setCheckBoxImageheight(int height) {
            return this;
        }

        public Builder setPrivacyNavBgColor(int color) {
            return this;
        }

        public Builder setPrivacyNavTextColor(int color) {
            return this;
        }

        public Builder setPrivacyNavTextSize(int size) {
            return this;
        }

        public Builder setPrivacyNavReturnBackClauseLayoutResID(int layoutId) {
            return this;
        }

        public Builder setAuthPageActIn(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setAuthPageActOut(String enterAnim, String exitAnim) {
            return this;
        }

        public Builder setAutoClosAuthPage(boolean autoClose) {
            return this;
        }

        public Builder setAppLanguageType(int type) {
            return this;
        }

        public UIConfigBuild build() {
            return new UIConfigBuild();
        }
    }
}
