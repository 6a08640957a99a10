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

	private ResultListener callback;
	private Context context;
	private LoadingDialog progressDialog;
	private String message;
	private boolean showDialog;
	private RecordsOpener listener;

	public UserRequestTask(Context context, ResultListener callback,
			String message, boolean showDialog) {
		this.callback = callback;
		this.context = context;
		this.message = message;
		this.showDialog = showDialog;
	}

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

			if (params[0] instanceof HKBindRequest) {
				BaseRequest br = new BaseRequest();
				br.setActionVersion(VersionUtil.getVersionName(context));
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

	protected void handleResult(TBase result) {
		super.onPostExecute(result);
		int errorcode = 0;
		String message = "请检查您的网络是否通畅";
		if (result instanceof RegistResponse) {
			errorcode = ((RegistResponse) result).getErrorInfo().getErrorCode();
			message = ((RegistResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof ObtainCaptchaResponse) {
			errorcode = ((ObtainCaptchaResponse) result).getErrorInfo().getErrorCode();
			message = ((ObtainCaptchaResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof LoginResponse) {
			errorcode = ((LoginResponse) result).getErrorInfo().getErrorCode();
			message = ((LoginResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof AccountEditResponse) {
			errorcode = ((AccountEditResponse) result).getErrorInfo().getErrorCode();
			message = ((AccountEditResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof ScoreDetailResponse) {
			errorcode = ((ScoreDetailResponse) result).getErrorInfo().getErrorCode();
			message = ((ScoreDetailResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof ValidateCaptchaResponse) {
			errorcode = ((ValidateCaptchaResponse) result).getErrorInfo().getErrorCode();
			message = ((ValidateCaptchaResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof ResetPwdResponse) {
			errorcode = ((ResetPwdResponse) result).getErrorInfo().getErrorCode();
			message = ((ResetPwdResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof ResetCaptchaResponse) {
			errorcode = ((ResetCaptchaResponse) result).getErrorInfo().getErrorCode();
			message = ((ResetCaptchaResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof FamilyMemberQueryResponse) {
			errorcode = ((FamilyMemberQueryResponse) result).getErrorInfo().getErrorCode();
			message = ((FamilyMemberQueryResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof FamilyMemberRemoveResponse) {
			errorcode = ((FamilyMemberRemoveResponse) result).getErrorInfo().getErrorCode();
			message = ((FamilyMemberRemoveResponse) result).getErrorInfo()
					.getErrorMsg();
		}
		if (result instanceof FamilyMemberCreateResponse) {
			errorcode = ((FamilyMemberCreateResponse) result).getErrorInfo().getErrorCode();
			message = ((FamilyMemberCreateResponse) result).getErrorInfo()
					.getErrorMsg();
		}
		if (result instanceof FamilyMemberEditResponse) {
			errorcode = ((FamilyMemberEditResponse) result).getErrorInfo().getErrorCode();
			message = ((FamilyMemberEditResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof MedicalRecordQueryResponse) {
			errorcode = ((MedicalRecordQueryResponse) result).getErrorInfo().getErrorCode();
			message = ((MedicalRecordQueryResponse) result).getErrorInfo()
					.getErrorMsg();
		}
		if (result instanceof UploadResponse) {
			errorcode = ((UploadResponse) result).getErrorInfo().getErrorCode();
			message = ((UploadResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof FeedBackResponse) {
			errorcode = ((FeedBackResponse) result).getErrorInfo().getErrorCode();
			message = ((FeedBackResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof DoctorEvaluateResponse) {
			errorcode = ((DoctorEvaluateResponse) result).getErrorInfo().getErrorCode();
			message = ((DoctorEvaluateResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof DoctorEvaluateQueryResponse) {
			errorcode = ((DoctorEvaluateQueryResponse) result).getErrorInfo().getErrorCode();
			message = ((DoctorEvaluateQueryResponse) result).getErrorInfo()
					.getErrorMsg();
		}
		if (result instanceof InfoQueryResponse) {
			errorcode = ((InfoQueryResponse) result).getErrorInfo().getErrorCode();
			message = ((InfoQueryResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof HKBindResponse) {
			errorcode = ((HKBindResponse) result).getErrorInfo().getErrorCode();
			message = ((HKBindResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof AddBindResponse) {
			errorcode = ((AddBindResponse) result).getErrorInfo().getErrorCode();
			message = ((AddBindResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof ObtainCaptchaResponse2) {
			errorcode = ((ObtainCaptchaResponse2) result).getErrorInfo().getErrorCode();
			message = ((ObtainCaptchaResponse2) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof FamilyMemberAuthorizeResponse) {
			errorcode = ((FamilyMemberAuthorizeResponse) result).getErrorInfo().getErrorCode();
			message = ((FamilyMemberAuthorizeResponse) result).getErrorInfo().getErrorMsg();
		}
		if (result instanceof FamilyMemberCancelAuthorizeResponse) {
			errorcode = ((FamilyMemberCancelAuthorizeResponse) result).getErrorInfo().getErrorCode();
			message = ((FamilyMemberCancelAuthorizeResponse) result).getErrorInfo().getErrorMsg();
		}
		if (errorcode == 200) {
			callback.onPostExecute(result);
		} else {
			if(!StringUtils.isEmpty(message)&&message.equals("家庭成员不存在")){
				callback.onPostExecute(result);
			}
			ToastUtil.show(context,message, Toast.LENGTH_SHORT);
		}
		if (listener != null) {
			listener.open();
			cancel(true);
		}
		if (progressDialog != null) {
			progressDialog.cancel();
		}
		System.out.println(message+"------"+errorcode);
	}

	@TargetApi(11)
	public void executeTask(TBase... params) {
		if (Build.VERSION.SDK_INT >= 11) {
			// API 11 之后才允许使用这个方法所以，需要做一个判断
			this.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
		} else {
			this.execute(params);
		}
	}

	@Override
	protected Object doInBackground(Object... params) {
		return sendRequest((TBase[]) params);
	}

	@Override
	protected void onPostExecute(Object result) {
		handleResult((TBase) result);
	}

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
