/*
 * Runs one user-service call, such as login, registration, captcha, family member or binding
 * requests, off the UI thread. executeTask starts it, onPreExecute aborts when there is no network
 * or shows a loading dialog, doInBackground sends the first parameter through sendRequest, and
 * onPostExecute passes the response to handleResult. handleResult takes the result code and
 * message from whichever response type arrived, hands the response to the ResultListener on
 * success and shows the message as a toast otherwise.
 */
package com.jalnenia.healthbutler.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.widget.Toast;

import com.jalnenia.healthbutler.app.RecordsOpener;
import com.jalnenia.healthbutler.base.ResultListener;
import com.jalnenia.healthbutler.view.LoadingDialog;
import com.jalnenia.model.BaseRequest;
import com.jalnenia.rpc.model.AccountEditRequest;
import com.jalnenia.rpc.model.AccountEditResponse;
import com.jalnenia.rpc.model.AddBindRequest;
import com.jalnenia.rpc.model.AddBindResponse;
import com.jalnenia.rpc.model.DoctorEvaluateQueryRequest;
import com.jalnenia.rpc.model.DoctorEvaluateQueryResponse;
import com.jalnenia.rpc.model.DoctorEvaluateRequest;
import com.jalnenia.rpc.model.DoctorEvaluateResponse;
import com.jalnenia.rpc.model.FamilyMemberAuthorizeRequest;
import com.jalnenia.rpc.model.FamilyMemberAuthorizeResponse;
import com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeRequest;
import com.jalnenia.rpc.model.FamilyMemberCancelAuthorizeResponse;
import com.jalnenia.rpc.model.FamilyMemberCreateRequest;
import com.jalnenia.rpc.model.FamilyMemberCreateResponse;
import com.jalnenia.rpc.model.FamilyMemberEditRequest;
import com.jalnenia.rpc.model.FamilyMemberEditResponse;
import com.jalnenia.rpc.model.FamilyMemberQueryRequest;
import com.jalnenia.rpc.model.FamilyMemberQueryResponse;
import com.jalnenia.rpc.model.FamilyMemberRemoveRequest;
import com.jalnenia.rpc.model.FamilyMemberRemoveResponse;
import com.jalnenia.rpc.model.FeedBackRequest;
import com.jalnenia.rpc.model.FeedBackResponse;
import com.jalnenia.rpc.model.HKBindRequest;
import com.jalnenia.rpc.model.HKBindResponse;
import com.jalnenia.rpc.model.InfoQueryRequest;
import com.jalnenia.rpc.model.InfoQueryResponse;
import com.jalnenia.rpc.model.LoginRequest;
import com.jalnenia.rpc.model.LoginResponse;
import com.jalnenia.rpc.model.MedicalRecordQueryResponse;
import com.jalnenia.rpc.model.ObtainCaptchaRequest;
import com.jalnenia.rpc.model.ObtainCaptchaResponse;
import com.jalnenia.rpc.model.ObtainCaptchaResponse2;
import com.jalnenia.rpc.model.RegistRequest;
import com.jalnenia.rpc.model.RegistResponse;
import com.jalnenia.rpc.model.ResetCaptchaRequest;
import com.jalnenia.rpc.model.ResetCaptchaResponse;
import com.jalnenia.rpc.model.ResetPwdRequest;
import com.jalnenia.rpc.model.ResetPwdResponse;
import com.jalnenia.rpc.model.ScoreDetailRequest;
import com.jalnenia.rpc.model.ScoreDetailResponse;
import com.jalnenia.rpc.model.UploadRequest;
import com.jalnenia.rpc.model.UploadResponse;
import com.jalnenia.rpc.model.ValidateCaptchaRequest;
import com.jalnenia.rpc.model.ValidateCaptchaResponse;
import com.jalnenia.rpc.model.WeChatObtainCaptchaRequest;
import com.jalnenia.rpc.thrift.ApiServiceClient;

import org.apache.thrift.TBase;

/**
 * 用户接口调用方法
 */
public class UserRequestTask extends AsyncTask {

	/**
	 * Called with code 200, or with the one special failure message checked in handleResult; never
	 * when the task is aborted for lack of network.
	 */
	private ResultListener callback;
	private Context context;
	/**
	 * Exists only when showDialog was true and the network check passed.
	 */
	private LoadingDialog progressDialog;
	/**
	 * Text for the loading dialog; handleResult declares a local variable of the same name that
	 * hides this field.
	 */
	private String message;
	private boolean showDialog;
	private RecordsOpener listener;

	/**
	 * showDialog controls both the loading dialog and the offline toast in onPreExecute.
	 */
	public UserRequestTask(Context context, ResultListener callback,
			String message, boolean showDialog) {
		this.callback = callback;
		this.context = context;
		this.message = message;
		this.showDialog = showDialog;
	}

	/**
	 * Dispatch uses only the runtime class of params[0], and each match calls one method of the
	 * user API client. A request type with no branch returns null without any call, and an empty
	 * array throws.
	 */
	protected TBase sendRequest(TBase... params) {
		ApiServiceClient client = null;
		TBase result = null;
		client = ServiceFactory.createApiClient("http://app.healthbutler.example:8888/huilife/user");
		try {
			if (params[0] instanceof RegistRequest) {
				result = client.registAccount((RegistRequest) params[0]);
			}
			if (params[0] instanceof ObtainCaptchaRequest) {
				result = client.obtainCaptcha((ObtainCaptchaRequest) params[0]);
			}
			if (params[0] instanceof LoginRequest) {
				result = client.loginAccount((LoginRequest) params[0]);
			}
			if (params[0] instanceof AccountEditRequest) {
				result = client.editAccount((AccountEditRequest) params[0]);
			}
			if (params[0] instanceof ValidateCaptchaRequest) {
				result = client
						.validateCaptcha((ValidateCaptchaRequest) params[0]);
			}
			if (params[0] instanceof ResetPwdRequest) {
				result = client.resetPassword((ResetPwdRequest) params[0]);
			}
			// A ResetCaptchaRequest is sent through findPwd, while a ResetPwdRequest above goes to
			// resetPassword.
			if (params[0] instanceof ResetCaptchaRequest) {
				result = client.findPwd((ResetCaptchaRequest) params[0]);
			}
			if (params[0] instanceof FamilyMemberQueryRequest) {
				result = client
						.queryFamilyMember((FamilyMemberQueryRequest) params[0]);
			}
			if (params[0] instanceof FamilyMemberCreateRequest) {
				result = client
						.createFamilyMember((FamilyMemberCreateRequest) params[0]);
			}
			if (params[0] instanceof FamilyMemberRemoveRequest) {
				result = client
						.removeFamilyMember((FamilyMemberRemoveRequest) params[0]);
			}
			if (params[0] instanceof FamilyMemberEditRequest) {
				result = client
						.editFamilyMember((FamilyMemberEditRequest) params[0]);
			}
			if (params[0] instanceof UploadRequest) {
				result = client.upload((UploadRequest) params[0]);
			}
			if (params[0] instanceof FeedBackRequest) {
				result = client.feedback((FeedBackRequest) params[0]);
			}

			if (params[0] instanceof DoctorEvaluateQueryRequest) {
				result = client
						.queryEvaluateDoctor((DoctorEvaluateQueryRequest) params[0]);
			}
			if (params[0] instanceof DoctorEvaluateRequest) {
				result = client
						.evaluateDoctor((DoctorEvaluateRequest) params[0]);
			}

			if (params[0] instanceof InfoQueryRequest) {
				result = client.infoList((InfoQueryRequest) params[0]);
			}

			// Before sending, the request's base request is replaced by a new one carrying the app
			// version from VersionUtil, so any base request the caller set is discarded and the
			// caller's object is changed.
			if (params[0] instanceof HKBindRequest) {
				BaseRequest br = new BaseRequest();
				br.setActionVersion(VersionUtil.getVersion(context));
				((HKBindRequest) params[0]).setBaseRequest(br);
				result = client.hkBind((HKBindRequest) params[0]);
			}
			
			if (params[0] instanceof AddBindRequest) {
				result = client.addBind((AddBindRequest) params[0]);
			}
			
			if (params[0] instanceof WeChatObtainCaptchaRequest) {
				result = client.wechatObtainCaptcha((WeChatObtainCaptchaRequest) params[0]);
			}
			
			if (params[0] instanceof ScoreDetailRequest) {
				result = client.scoreDetail((ScoreDetailRequest) params[0]);
			}
			
			if (params[0] instanceof FamilyMemberAuthorizeRequest) {
				result = client.authorizeFamilyMember((FamilyMemberAuthorizeRequest) params[0]);
			}
			
			if (params[0] instanceof FamilyMemberCancelAuthorizeRequest) {
				result = client.cancelFamilyMember((FamilyMemberCancelAuthorizeRequest) params[0]);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	/**
	 * Runs on the UI thread. errorcode starts at 0 and message at the network hint, so a null
	 * result shows only that hint; unlike CheckupTask, the toast here does not include the code.
	 */
	protected void handleResult(TBase result) {
		super.onPostExecute(result);
		int errorcode = 0;
		String message = "请检查您的网络是否通畅";
		// A new request type needs a branch in sendRequest and a matching branch here; without the
		// second, its response keeps code 0 and never reaches the callback.
		if (result instanceof RegistResponse) {
			errorcode = ((RegistResponse) result).getBaseResponse().getResultCode();
			message = ((RegistResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof ObtainCaptchaResponse) {
			errorcode = ((ObtainCaptchaResponse) result).getBaseResponse().getResultCode();
			message = ((ObtainCaptchaResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof LoginResponse) {
			errorcode = ((LoginResponse) result).getBaseResponse().getResultCode();
			message = ((LoginResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof AccountEditResponse) {
			errorcode = ((AccountEditResponse) result).getBaseResponse().getResultCode();
			message = ((AccountEditResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof ScoreDetailResponse) {
			errorcode = ((ScoreDetailResponse) result).getBaseResponse().getResultCode();
			message = ((ScoreDetailResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof ValidateCaptchaResponse) {
			errorcode = ((ValidateCaptchaResponse) result).getBaseResponse().getResultCode();
			message = ((ValidateCaptchaResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof ResetPwdResponse) {
			errorcode = ((ResetPwdResponse) result).getBaseResponse().getResultCode();
			message = ((ResetPwdResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof ResetCaptchaResponse) {
			errorcode = ((ResetCaptchaResponse) result).getBaseResponse().getResultCode();
			message = ((ResetCaptchaResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof FamilyMemberQueryResponse) {
			errorcode = ((FamilyMemberQueryResponse) result).getBaseResponse().getResultCode();
			message = ((FamilyMemberQueryResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof FamilyMemberRemoveResponse) {
			errorcode = ((FamilyMemberRemoveResponse) result).getBaseResponse().getResultCode();
			message = ((FamilyMemberRemoveResponse) result).getBaseResponse()
					.getResultMsg();
		}
		if (result instanceof FamilyMemberCreateResponse) {
			errorcode = ((FamilyMemberCreateResponse) result).getBaseResponse().getResultCode();
			message = ((FamilyMemberCreateResponse) result).getBaseResponse()
					.getResultMsg();
		}
		if (result instanceof FamilyMemberEditResponse) {
			errorcode = ((FamilyMemberEditResponse) result).getBaseResponse().getResultCode();
			message = ((FamilyMemberEditResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof MedicalRecordQueryResponse) {
			errorcode = ((MedicalRecordQueryResponse) result).getBaseResponse().getResultCode();
			message = ((MedicalRecordQueryResponse) result).getBaseResponse()
					.getResultMsg();
		}
		if (result instanceof UploadResponse) {
			errorcode = ((UploadResponse) result).getBaseResponse().getResultCode();
			message = ((UploadResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof FeedBackResponse) {
			errorcode = ((FeedBackResponse) result).getBaseResponse().getResultCode();
			message = ((FeedBackResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof DoctorEvaluateResponse) {
			errorcode = ((DoctorEvaluateResponse) result).getBaseResponse().getResultCode();
			message = ((DoctorEvaluateResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof DoctorEvaluateQueryResponse) {
			errorcode = ((DoctorEvaluateQueryResponse) result).getBaseResponse().getResultCode();
			message = ((DoctorEvaluateQueryResponse) result).getBaseResponse()
					.getResultMsg();
		}
		if (result instanceof InfoQueryResponse) {
			errorcode = ((InfoQueryResponse) result).getBaseResponse().getResultCode();
			message = ((InfoQueryResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof HKBindResponse) {
			errorcode = ((HKBindResponse) result).getBaseResponse().getResultCode();
			message = ((HKBindResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof AddBindResponse) {
			errorcode = ((AddBindResponse) result).getBaseResponse().getResultCode();
			message = ((AddBindResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof ObtainCaptchaResponse2) {
			errorcode = ((ObtainCaptchaResponse2) result).getBaseResponse().getResultCode();
			message = ((ObtainCaptchaResponse2) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof FamilyMemberAuthorizeResponse) {
			errorcode = ((FamilyMemberAuthorizeResponse) result).getBaseResponse().getResultCode();
			message = ((FamilyMemberAuthorizeResponse) result).getBaseResponse().getResultMsg();
		}
		if (result instanceof FamilyMemberCancelAuthorizeResponse) {
			errorcode = ((FamilyMemberCancelAuthorizeResponse) result).getBaseResponse().getResultCode();
			message = ((FamilyMemberCancelAuthorizeResponse) result).getBaseResponse().getResultMsg();
		}
		// Code 200 is the only success code; the callback then gets the full response and no toast
		// is shown.
		if (errorcode == 200) {
			callback.onPostExecute(result);
		} else {
			// One specific server message is passed to the callback even though the code is not
			// 200, so that callback must check the result code itself, and the toast is still
			// shown; the empty check keeps a null message from reaching equals.
			if(!StringUtils.isEmpty(message)&&message.equals("家庭成员不存在")){
				callback.onPostExecute(result);
			}
			ToastUtil.show(context,message, Toast.LENGTH_SHORT);
		}
		if (listener != null) {
			listener.open();
			cancel(true);
		}
		// The dialog is closed only after the callback has run, whatever the outcome.
		if (progressDialog != null) {
			progressDialog.cancel();
		}
		// Writes the final message and code to standard output for every result.
		System.out.println(message+"------"+errorcode);
	}

	/**
	 * On API 11 and later the task goes to the shared thread pool, so several requests can run at
	 * once instead of queueing on the default serial executor.
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	public void executeTask(TBase... params) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// API 11 之后才允许使用这个方法所以，需要做一个判断
			this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
		} else {
			this.execute(params);
		}
	}

	/**
	 * The cast holds because executeTask passes its TBase varargs array; starting the task through
	 * execute with an Object[] would throw ClassCastException.
	 */
	@Override
	protected Object doInBackground(Object... params) {
		return sendRequest((TBase[]) params);
	}

	/**
	 * AsyncTask calls this on the UI thread only when the task was not cancelled.
	 */
	@Override
	protected void onPostExecute(Object result) {
		handleResult((TBase) result);
	}

	/**
	 * Without network the task is cancelled before doInBackground, so no request is sent,
	 * onPostExecute is skipped and the callback is never told; the toast appears only when
	 * showDialog is true.
	 */
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		Context mContext = context;
		boolean isNetwork = ServiceFactory.isNetworkAvailable(mContext, true);
		if (!isNetwork) {// 没网络
			if (showDialog) {
				ToastUtil.show(context, "请检查您的网络", Toast.LENGTH_SHORT);
			}
			if (listener != null) {
				listener.open();
			}
			cancel(true);
		} else {// 正常时
			if (showDialog) {
				progressDialog = new LoadingDialog(context, this.message);
				progressDialog.setCancelable(true);
				progressDialog.show();
			}
		}
	}
}
