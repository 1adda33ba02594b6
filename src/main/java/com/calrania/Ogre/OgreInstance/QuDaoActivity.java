/*
 * Connects the native game to the Matrix game SDK for login, account switching, payment, event
 * reporting and quitting. onCreate stores the instance in gameActive, passes a channel string to
 * native code through OgreJNILib, and registers mSDKCallback with Matrix. The game calls
 * openSDKLogin, logOut, pay and setStringValue, and most of these post their SDK work to
 * mBackKeyHandler. The login and switch callbacks store the token in mTokenInfo and set
 * isAccessTokenValid. doSdkPay does nothing until that flag is true, and it builds its intent from
 * mTokenInfo, QIHOO_USER_ID, m_iMoney and m_sOrderName, so login and getUserName should run before
 * pay. Each lifecycle override calls super and then forwards the event to Matrix.
 */
package com.calrania.Ogre.OgreInstance;

import com.calrania.wohucanglong.qihu360.R;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;

import com.qihoo.gamecenter.sdk.activity.ContainerActivity;
import com.qihoo.gamecenter.sdk.common.IDispatcherCallback;
import com.qihoo.gamecenter.sdk.demop.bean.QihooPayInfo;
import com.qihoo.gamecenter.sdk.demop.bean.TokenInfo;
import com.qihoo.gamecenter.sdk.matrix.Matrix;
import com.qihoo.gamecenter.sdk.protocols.CPCallBackMgr;

import java.util.HashMap;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuDaoActivity extends OgreInstanceActivity {
	/**
	 * Points at the most recently created instance. getInstanceMe returns it, and
	 * doSdkSwitchAccount passes it to Matrix.
	 */
	public static QuDaoActivity gameActive;
	public static String QUDAO_NAME = "360USER|sdkui|qudaochongzhi";
	/**
	 * Stays null until a login or switch callback gets a token, and until then getQihooPay sends a
	 * null access token.
	 */
	TokenInfo mTokenInfo = null;

	/**
	 * Gates doSdkPay. The login and switch callbacks set it true when their result carries an
	 * access token, pay results 0, 1, -1 and -2 set it true, and 4010201 sets it false.
	 */
	boolean isAccessTokenValid = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Builds an android.resource URI from the package name and the raw logo's resource ID.
		R_raw_logo = "android.resource://com.calrania.wohucanglong.qihu360"
				+ '/' + R.raw.logo;
		initViewData(R.layout.main, R.id.button1, R.id.editText1, R.id.ogre_view,
				R.id.hidecontainer, R.id.videoView1);

		// This must be set before Matrix.setActivity, because the SDK callback's switch-account
		// case reaches doSdkSwitchAccount, which hands gameActive to Matrix.invokeActivity.
		gameActive = this;
		
		//读取渠道文本
		readChannelTxT();

		//渠道区分
		// The game gets "channel|" followed by QUDAO_NAME, which is left as it is so that a
		// recreated activity does not add the channel twice. For example, channel "c1" gives
		// "c1|" plus the default.
		OgreJNILib.setQuDao(channel +"|"+ QUDAO_NAME);

		// Registers mSDKCallback, which receives the SDK's function codes.
		Matrix.setActivity(gameActive, mSDKCallback, false);
	}

	/**
	 * Only a null context is checked. The orientation is always read from this activity's own
	 * resources, not from the context.
	 */
	protected boolean getLandscape(Context context) {
		return ((context != null) && (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE));
	}

	@Override
	protected void onDestroy() {
		// Releases the SDK before the base class tears the activity down.
		Matrix.destroy(this);

		super.onDestroy();
	}

	/**
	 * Returns null if no instance has been created yet.
	 */
	public static Object getInstanceMe() {
		return gameActive;
	}

	public void openSDKLogin() {
		// Posts the login to mBackKeyHandler and always requests landscape.
		mBackKeyHandler.post(new Runnable() {
			@Override
			public void run() {
				doSdkLogin(true);
			}
		});

	}

	public void logOut() {
		// Logging out here means opening the account-switch screen, which also calls
		// OgreJNILib.changeZhangHao.
		mBackKeyHandler.post(new Runnable() {
			@Override
			public void run() {
				doSdkSwitchAccount(true);
			}
		});
		
		
	}

	String m_sOrderName = "";
	int m_iMoney = 0;

	public void pay(float money, String orderNam) {

		// Both fields are read later by the posted runnable through getQihooPay, so a second pay
		// before the runnable runs overwrites the first order.
		m_sOrderName = orderNam;
		// The cast truncates toward zero, so 6.9 becomes 6.
		m_iMoney = (int) money;
		mBackKeyHandler.post(new Runnable() {
			@Override
			public void run() {
				Log.d(TAG, "360user sdk pay m_sOrderName is " + m_sOrderName);
				// Always landscape with isFixed false, and it returns silently if no valid token
				// is held yet.
				doSdkPay(true, false);

			}
		});
	}

	String QIHOO_USER_ID = "";

	/**
	 * Keeps the second underscore-separated part: "a_123" gives "123" and "a_b_c" gives "b". split
	 * drops trailing empty parts, so "abc_" has length 1 and the whole string "abc_" is kept.
	 */
	public void getUserName(String un) {
		String name[] = un.split("_");
		if (name.length >= 2) {
			QIHOO_USER_ID = name[1];
		}else {
			QIHOO_USER_ID = un;
		}
	}

	/**
	 * The result goes to mQuitCallback, which decides whether the activity finishes.
	 */
	protected void doSdkQuit(final boolean isLandScape) {
		Bundle bundle = new Bundle();
		bundle.putBoolean("screen_orientation", isLandScape);
		bundle.putInt("function_code", 2050);
		
		Intent intent = new Intent(this, ContainerActivity.class);
		intent.putExtras(bundle);
		
		Matrix.invokeActivity(this, intent, mQuitCallback);		
	}

    protected void doSdkBBS(final boolean isLandScape) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("screen_orientation", isLandScape);
        bundle.putInt("function_code", 2049);
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtras(bundle);

        // With a null callback, no result from this screen is handled.
        Matrix.invokeActivity(this, intent, null);    //不需要回调
    }

    // 登录360客服中心
    protected void doSdkCustomerService(final boolean isLandScape) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("screen_orientation", isLandScape);
        bundle.putInt("function_code", 2057);
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtras(bundle);

        Matrix.invokeActivity(this, intent, null);    //不需要回调
    }

	// 实名制
	protected void doSdkRealNameRegister(final boolean isLandScape,final String qihooUserId) {
		Bundle bundle = new Bundle();		
		bundle.putBoolean("screen_orientation", isLandScape);
		bundle.putString("qihoo_user_id", qihooUserId);
		bundle.putInt("function_code", 260);
		
		Intent intent = new Intent(this,ContainerActivity.class);
		intent.putExtras(bundle);
		
		Matrix.invokeActivity(this, intent, new IDispatcherCallback() {	
			@Override  	
			public void onFinished(String data) {
				Log.d(TAG, "mRealNameRegisterCallback, data is " + data);
			}	
		});
	}
    
    /**
     * 防沉迷查询
     * @param accessToken
     * @param qihooUserId
     */
    protected void doSdkAntiAddictionQuery(String accessToken, String qihooUserId) {
    	Bundle bundle = new Bundle();
    	bundle.putString("access_token", accessToken);	// 访问凭证
    	bundle.putString("qihoo_user_id", qihooUserId); // 奇虎360用户ID
    	bundle.putInt("function_code", 2052);
    	
    	Intent intent = new Intent(this,ContainerActivity.class);
    	intent.putExtras(bundle);
    	
    	// Uses Matrix.execute instead of invokeActivity. The status read below is only logged and
    	// never reaches the game.
    	Matrix.execute(this,intent,new IDispatcherCallback(){

			@Override
			public void onFinished(String data) {				
				Log.d("demo,anti-addiction query result = ",data);   	
				// data json格式，根据“error_code”字段判断是否成功
				if(TextUtils.isEmpty(data)){
					return;
				}
				  
		        try {
		          JSONObject resultJson = new JSONObject(data);
		          // optInt returns 0 when error_code is missing, so a result without that key
		          // takes the success branch.
		          int errorCode = resultJson.optInt("error_code");

		          if(errorCode==0){
		            
		            // getJSONObject and getJSONArray throw JSONException when their key is
		            // missing, and the catch below only prints the trace.
		            JSONObject contentData = resultJson.getJSONObject("content");
		            if(contentData!=null){
		              JSONArray retData = contentData.getJSONArray("ret");
		              Log.d(TAG,"ret data = "+retData);
		              if(retData!=null && retData.length()>0){
		                // Only the first entry of "ret" is read.
		                int status = retData.getJSONObject(0).optInt("status");
		                Log.d(TAG,"status = "+status);
		              }
		            }
		          }
		          
		        } catch (JSONException e) {
		          e.printStackTrace();
		        } 
			}
    		
    	});
	}

	private QihooPayInfo getQihooPay(String moneyAmount) {
		QihooPayInfo qihooPay = new QihooPayInfo();
		
		String accessToken  = null;
		if( mTokenInfo != null){
			accessToken = mTokenInfo.getAccessToken();
		}
		
		String qihooUserId = QIHOO_USER_ID;

		qihooPay.setAccessToken(accessToken);// 从登录接口获取的token
		qihooPay.setQihooUserId(qihooUserId);// 会员ID

		// The amount sent is always m_iMoney, the truncated value from pay.
		qihooPay.setMoneyAmount("" + m_iMoney); // 实际支付金额
		// A rate of 1 sends the amount unchanged as game currency.
		qihooPay.setExchangeRate("1"); // 游戏币/元的比率

		qihooPay.setProductName("wohucanglong"); // 游戏币的名称
		qihooPay.setProductId("100"); // 游戏内商品ID

		// 订单名格式：订单号@通知地址
		String[] temp = m_sOrderName.split("@");
		
		String url = "";
		String cpOrderId = "";
		if(temp.length >= 2){
			url = temp[1];
			cpOrderId = temp[0];
		}else{
			url = m_sOrderName;
			cpOrderId = m_sOrderName;
		}
		
		Log.d(TAG, "360user sdk mPayCallback url is " + url);
		qihooPay.setNotifyUri(url);// 支付结果通知游戏服务器地址
		
		// 游戏服务器的名称
		qihooPay.setAppName("wohucanglong");
		// 游戏角色名称
		qihooPay.setAppUserName(qihooUserId);
		qihooPay.setAppUserId(qihooUserId);
		// 商户订单号，即CP方的订单号
		qihooPay.setAppOrderId(cpOrderId);

		return qihooPay;
	}

	protected void doSdkPay(final boolean isLandScape, final boolean isFixed) {
		// No intent is built and the game is not told when there is no valid token.
		if (!isAccessTokenValid)
			return;

		Intent intent = getPayIntent(isLandScape,isFixed);
		intent.putExtra("function_code", 1025);			//重要参数：用于判定是哪个功能的Intent
		
		// An empty string is passed as the background picture.
		intent.putExtra("ui_background_pictrue", "");
		
		Matrix.invokeActivity(this, intent, mPayCallback);
	}

	protected QihooPayInfo getQihooPayInfo(boolean isFixed) {
		QihooPayInfo payInfo = null;
		// isFixed only chooses which string is passed to getQihooPay.
		if (isFixed) {
			payInfo = getQihooPay("100");
		} else {
			payInfo = getQihooPay("0");
		}

		return payInfo;
	}

	protected Intent getPayIntent(final boolean isLandScape, final boolean isFixed) {
		Bundle bundle = new Bundle();
		// Each field of the pay info is copied into the bundle under the key the SDK reads.
		// app_ext_1 and app_ext_2 are read even though getQihooPay sets neither.
		QihooPayInfo pay = getQihooPayInfo(isFixed);
		
		bundle.putBoolean("screen_orientation", isLandScape);			 //重要参数：设置横竖屏
		bundle.putString("access_token", pay.getAccessToken());
		bundle.putString("qihoo_user_id", pay.getQihooUserId());
		bundle.putString("amount", pay.getMoneyAmount());
		bundle.putString("rate", pay.getExchangeRate());
		bundle.putString("product_name", pay.getProductName());
		bundle.putString("product_id", pay.getProductId());
		bundle.putString("notify_uri", pay.getNotifyUri());
		bundle.putString("app_name", pay.getAppName());
		bundle.putString("app_user_name", pay.getAppUserName());
		bundle.putString("app_user_id", pay.getAppUserId());
		bundle.putString("app_ext_1", pay.getAppExt1());
		bundle.putString("app_ext_2", pay.getAppExt2());
		bundle.putString("app_order_id", pay.getAppOrderId());

		Intent intent = new Intent(this, ContainerActivity.class);
		intent.putExtras(bundle);
		
		return intent;
	}

	protected void doSdkLogin(final boolean isLandScape) {
		Intent intent = getLoginIntent(isLandScape);
		
		// Login uses Matrix.execute, while the switch and pay screens use invokeActivity.
		Matrix.execute(this,intent,mLoginCallback);
	}

	private Intent getLoginIntent(final boolean isLandScape) {
		Intent intent = new Intent(this, ContainerActivity.class);
		intent.putExtra("screen_orientation", isLandScape);			 //重要参数：设置横竖屏
		intent.putExtra("function_code", 257);		//重要参数：用于判定是哪个功能的Intent
		intent.putExtra("login_show_close_icon", true);					//登陆的界面是否显示关闭按钮
		intent.putExtra("support_offline", false);						//登陆界面是否支持单机登陆
		intent.putExtra("show_autologin_switch", true);					//登陆界面是否显示自动登陆开关
		intent.putExtra("hide_wellcom", false);							//是否隐藏欢迎界面
		intent.putExtra("autologin_noui", true);						//自动登陆是否不显示登陆界面
		intent.putExtra("show_dlg_on_failed_autologin", true);			//自动登陆失败是否显示错误对话框
		return intent;
	}
	
	/**
	 * 检测用户是否取消登录
	 */
	private boolean isCancelLogin(String result) {
		// Counts as cancelled only if the JSON parses and errno is missing or -1. Text that does
		// not parse is not a cancel; the callbacks then find no access token in it.
		try {
			JSONObject obj = new JSONObject(result);
			int errno = obj.optInt("errno", -1);
			if (-1 == errno) {
				return true;
			}
		} catch (Exception e) {
			
		}
		return false;
	}

	/**
	 * Returns null if the JSON, "data" or "access_token" is missing. The login and switch
	 * callbacks then stop there.
	 */
	private String parseAccessTokenFromLoginResult(String loginRes) {	//从登录结果的"data"中取出"access_token"
		String accessToken = null;
		try {
			JSONObject obj = new JSONObject(loginRes);
			JSONObject pairs = obj.getJSONObject("data");
			accessToken = pairs.getString("access_token");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return accessToken;
	}

	protected void doSdkSwitchAccount(final boolean isLandScape) {
		Intent intent = getSwitchAccountIntent(isLandScape);
		// OgreJNILib.changeZhangHao runs right after the screen is started, before
		// mAccountSwitchCallback reports anything, so the game is told even when the switch is
		// later cancelled.
		Matrix.invokeActivity(gameActive, intent, mAccountSwitchCallback);
		OgreJNILib.changeZhangHao();
	}

	private Intent getSwitchAccountIntent(final boolean isLandScape) {
		Intent intent = new Intent(this, ContainerActivity.class);
		intent.putExtra("screen_orientation", isLandScape); 					//重要参数：设置横竖屏
		intent.putExtra("function_code", 258);		//重要参数：用于判定是哪个功能的Intent
		intent.putExtra("login_show_close_icon", true);					//登陆的界面是否显示关闭按钮
		intent.putExtra("support_offline", false);						//登陆界面是否支持单机登陆
		// Unlike login, the welcome screen is hidden here.
		intent.putExtra("hide_wellcom", true);							//是否隐藏欢迎界面
		intent.putExtra("social_share_debug", false);

		return intent;
	}

	protected CPCallBackMgr.MatrixCallBack mSDKCallback = new CPCallBackMgr.MatrixCallBack() {

		@Override
		public void execute(Context context, int functionCode,
				String functionParams) {

			// Function codes other than 2091 and 258 are ignored.
			switch (functionCode) {
			case 2091: // 初始化成功
				Log.d(TAG, "init FUNC_CODE_INITSUCCESS");
				break;
			case 258: // 切换账号
				Log.d(TAG, "init FUNC_CODE_SWITCH_ACCOUNT");
				// A switch request coming from the SDK opens the switch screen in the current
				// orientation.
				doSdkSwitchAccount(getLandscape(context));

				break;
			}
		}
	};

	private IDispatcherCallback mQuitCallback = new IDispatcherCallback() {
		@Override
		public void onFinished(String data) {
			Log.d(TAG, "mQuitCallback, data is " + data);
			try {
				JSONObject jsonRes = new JSONObject(data);
				// "which" falls back to -1 when missing, so only an explicit 0 keeps the activity
				// open. Any other value finishes it, and data that fails to parse leaves it
				// running.
				int which = jsonRes.optInt("which", -1);
				switch (which) {
				case 0:
					break;
				default:
					QuDaoActivity.this.finish();
					break;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};

	/**
	 * 支付回调
	 */
	protected IDispatcherCallback mPayCallback = new IDispatcherCallback() {

		@Override
		public void onFinished(String data) {
			Log.d(TAG, "360user sdk mPayCallback, data is " + data);
			if (TextUtils.isEmpty(data)) {
				return;
			}
			try {
				JSONObject jsonRes = new JSONObject(data);

				// A missing error_code reads as 0 and sets the flag true. Codes not listed below
				// leave isAccessTokenValid unchanged.
				int errorCode = jsonRes.optInt("error_code");
				switch (errorCode) {
				case 4010201:
					// accesstoken验证失败
					isAccessTokenValid = false;
					break;
				case 0:
				case 1:
				case -1:
				case -2:
					isAccessTokenValid = true;
					String errorMsg = jsonRes.optString("error_msg");

					Log.d(TAG, "360user sdk mPayCallback success, msg is " + errorMsg);
					break;
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	};

	/*
	 * 登录回调函数。
	 */
	private IDispatcherCallback mLoginCallback = new IDispatcherCallback() {

		@Override
		public void onFinished(String data) {
			Log.d(TAG, "360user sdk  mLoginCallback data is:" + data + ":");

			if (isCancelLogin(data)) { // 用户关闭登录接口
				return;
			}
			String accessToken = parseAccessTokenFromLoginResult(data);
			Log.d(TAG, "360user sdk accessToken is:" + accessToken + ":");
			if (accessToken == null) { // Failed, or the result does not parse.
				return;
			}
			// Setting this flag lets later pay calls through doSdkPay.
			isAccessTokenValid = true;
			// Kept for the pay intent's access_token.
			mTokenInfo = new TokenInfo();
			mTokenInfo.setAccessToken(accessToken);

			// The vector holds, in order, "username", an empty string, "password" and the token,
			// and it is passed to sendDataToGame with 0.
			Vector<String> accountParams = new Vector<String>();
			accountParams.add("username");
			accountParams.add("");
			accountParams.add("password");
			accountParams.add(accessToken);
			sendDataToGame(accountParams, 0);
		}
	};

	/**
	 * 切换账号回调
	 */
	private IDispatcherCallback mAccountSwitchCallback = new IDispatcherCallback() {

		@Override
		public void onFinished(String data) {

			Log.d(TAG, "360user sdk  mAccountSwitchCallback data is:" + data + ":");

			if (isCancelLogin(data)) { // 用户关闭登录接口
				return;
			}
			String accessToken = parseAccessTokenFromLoginResult(data);
			if (accessToken == null) { // Failed, or the result does not parse.
				return;
			}
			// The new token is kept for pay. It is not sent to the game.
			mTokenInfo = new TokenInfo();
			mTokenInfo.setAccessToken(accessToken);
			isAccessTokenValid = true;
		}
	};

	/**
	 * Reports a game event to Matrix, with the type taken from the caller and every other value a
	 * literal written in this method. The map is filled inside the runnable posted to
	 * mBackKeyHandler, and any exception is logged with strType in its tag.
	 */
	private void doSdkGetUserInfoByCP(final String strType)
	{
		JSONArray balancelist = new JSONArray();			//游戏自定义的游戏币余额列表
		JSONArray friendlist = new JSONArray();
		JSONArray ranklist = new JSONArray();

		// It is final so the anonymous runnable can fill it.
		final HashMap<String, String> eventParams = new HashMap<String, String>();
		
		mBackKeyHandler.post(new Runnable() {
			@Override
			public void run() {
				try {
					eventParams.put("type", strType);					//上报事件类型：enterServer、createRole、levelUp、exitServer
					eventParams.put("zoneid","2");							//游戏区服ID
					eventParams.put("zonename", "测试服");						//游戏本区服名称
					eventParams.put("roleid", "123456");							//当前角色ID
					eventParams.put("rolename", "冷雨夜风");						//当前角色名称
					eventParams.put("professionid","1");					//当前游戏职业ID
					eventParams.put("profession","战士");						//当前游戏职业名称
					eventParams.put("gender","男");						//当前角色性别
					eventParams.put("professionroleid","0");	//游戏内职业角色id
					eventParams.put("professionrolename","无");	//职业角色的显示名称
					eventParams.put("rolelevel", "30");							//当前游戏级别
					eventParams.put("power", "120000");							//当前游戏战力
					eventParams.put("vip", "5");								//当前游戏VIP等级
					// The empty arrays are sent as the string "[]".
					eventParams.put("balance", balancelist.toString());			//游戏币余额信息
					eventParams.put("partyid", "100");							//游戏帮派ID
					eventParams.put("partyname","王者依旧");						//游戏帮派名称
					eventParams.put("partyroleid","1");						//当前角色在游戏帮派头衔
					eventParams.put("partyrolename","会长");						//当前角色在游戏帮派头衔名称
					eventParams.put("friendlist",friendlist.toString());
					eventParams.put("ranking",ranklist.toString());

					Matrix.statEventInfo(getApplicationContext(),eventParams);
				} catch (Exception e) {
					Log.e("360  server" + strType, "setStringValue ERROR:" + e.toString());
				}
			}
		});
	}

	// 服务器号
	String serverCode = "1";
	// 角色ID
	String roleId = "0";
	// 等级
	String roleLevel = "1";
	String roleName = "";

	// 参数如果是多个值就用@符号区分
	public void setStringValue(String str, int type) {
		System.out.println("360 setStringValue type:" + type + "   str:" + str);
		switch (type) {
		case 1: // 登录游戏
			String[] temp1 = str.split("@");
			if (temp1.length >= 1) {
				roleName = temp1[0];
				if (temp1.length >= 2) {
					roleId = temp1[1];
				} else {
					roleId = "1";
				}
			}
			doSdkGetUserInfoByCP("enterServer");
			break;
		case 2: // 记录服务器号、角色ID和等级
			String[] temp = str.split("@");
			if (temp.length >= 1) {
				serverCode = temp[0];
				if (temp.length >= 2) {
					roleId = temp[1];
				} else {
					roleId = "1";
				}
				if (temp.length >= 3) {
					roleLevel = temp[2];
				} else {
					roleLevel = "1";
				}
				System.out.println("360 before openFlowWindow serverCode:"
						+ serverCode + "  roleId:" + roleId + "   roleLevel:"
						+ roleLevel+" channel:"+channel);
			} else {
				System.out.println("360 openFlowWindow str.split(@) size <1   str:" + str);
			}
			break;
		case 800: // 角色升级
			doSdkGetUserInfoByCP("levelUp");
            break;
		case 801: // 创建角色
			doSdkGetUserInfoByCP("createRole");
            break;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// For the back key, super.onKeyDown is skipped, exitServer is reported and the quit screen
		// is opened. Whether the activity closes is left to mQuitCallback.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			   Log.i(TAG, "360 onKeyDown()");
			    
			   doSdkGetUserInfoByCP("exitServer");
               doSdkQuit(true);
			   return false;
        }
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// From here on, each lifecycle override calls super first and then forwards the same event
		// to Matrix.
		Matrix.onResume(this);
	}

	@Override
	protected void onStart() {
		super.onStart();
		Matrix.onStart(this);
	}

	@Override
	protected void onRestart() { // 当用户再次进入应用程序时，首先调用 onRestart ()方法，继而调用 onStart()
		super.onRestart();
		Matrix.onRestart(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Matrix.onActivityResult(this, requestCode, resultCode, data);
	}

	@Override
	protected void onPause() {
		super.onPause();
		Matrix.onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		Matrix.onStop(this);
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Matrix.onNewIntent(this, intent);
	}


}
