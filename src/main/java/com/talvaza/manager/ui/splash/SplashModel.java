/*
 * Splash model that inherits BaseModel and implements the empty model contract, adding nothing.
 */
package com.talvaza.manager.ui.splash;

import com.talvaza.manager.base.BaseModel;

public class SplashModel extends BaseModel implements ISplashContract.Model {}
