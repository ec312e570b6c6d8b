/*
 * Names the asynchronous batch APIs and ties each constant to the external code used for that API.
 * fromExternalCode turns such a code back into its constant, and getExternalCode reads it.
 */
package com.velridex.api.client.vo.common;

public enum  BatchJobType {
    REGISTER_USER_BATCH_ASYNC_API("RegisterUsersBatchAsyncAPI")
    ,UPDATE_USER_BATCH_ASYNC_API("UpdateUsersBatchAsyncAPI")
    ,RESET_USER_BATCH_ASYNC_API("ResetUsersBatchAsyncAPI")
    ,SUSPEND_USER_BATCH_ASYNC_API("SuspendUsersBatchAsyncAPI")
    ,RESUME_USER_BATCH_ASYNC_API("ResumeUsersBatchAsyncAPI")
    ,PURCHASE_ACCOUNT_BATCH_ASYNC_API("PurchaseAccountsBatchAsyncAPI")
    ,PURCHASE_SURF_PASS_BATCH_ASYNC_API("PurchaseSurfPassesBatchAsyncAPI")
    ,PURCHASE_SURF_PASS_PURCHASE_BUNDLE_BATCH_ASYNC_API("PurchaseSurfPassPurchaseBundlesBatchAsyncAPI")
    ,REMOVE_USER_PURCHASE_BATCH_ASYNC_API("RemoveUserPurchasesBatchAsyncAPI")
    ,UPDATE_USER_PURCHASE_BATCH_ASYNC_API("UpdateUserPurchasesBatchAsyncAPI")
    ,ADD_USER_SIM_CARD_ALIAS_BATCH_ASYNC_API("AddUserSimCardAliasesBatchAsyncAPI")
    ,REMOVE_USER_SIM_CARD_ALIAS_BATCH_ASYNC_API("RemoveUserSimCardAliasesBatchAsyncAPI")
    ,PURCHASE_EXTRA_PASS_BATCH_ASYNC_API("PurchaseExtraPassBatchAsyncAPI")
    ,UPDATE_USER_PASSWORD_BATCH_ASYNC_API("UpdateUserPasswordsBatchAsyncAPI")
    ,PURCHASE_DATA_X_ACCOUNT_BATCH_ASYNC_API("PurchaseDataXPlansBatchAsyncAPI")
    ,PURCHASE_DATA_X_PASS_BATCH_ASYNC_API("PurchaseDataXTopupsBatchAsyncAPI")
    ,PURCHASE_DATA_X_EXTRA_ACCOUNT_BATCH_ASYNC_API("PurchaseDataXExtraPlansBatchAsyncAPI")
    ,ACTIVATE_DATA_X_NETWORK_BATCH_ASYNC_API("ActivateDataXNetworkBatchAsyncAPI")
    ,DISABLE_USER_PURCHASE_BATCH_ASYNC_API("DisableUserPurchasesBatchAsyncAPI")
    ,REDEEM_VOUCHER_CODE_BATCH_ASYNC_API("RedeemVoucherCodesBatchAsyncAPI")
    ,PURCHASE_EXTERNAL_EXTRA_PASS_BATCH_ASYNC_API("PurchaseExternalExtraPassesBatchAsyncAPI")
    ,ADD_CUSTOM_VOLUME_BATCH_ASYNC_API("AddCustomVolumeBatchAsyncAPI")
    ,CONFIRM_CUSTOM_VOLUME_BATCH_ASYNC_API("ConfirmCustomVolumeBatchAsyncAPI")
    ;

    /**
     * Set once by the constructor and never changed afterwards. It is the string exchanged with
     * the remote side, not the constant's own name.
     */
    private String externalCode;
    BatchJobType(String externalCode) {
        this.externalCode = externalCode;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code matches, ignoring
     * case. For example, "registerusersbatchasyncapi" yields REGISTER_USER_BATCH_ASYNC_API.
     */
    public static BatchJobType fromExternalCode(String value) {
        for (BatchJobType entry: BatchJobType.values()) {
            // equalsIgnoreCase returns false for null, so a null value falls through to the null
            // return rather than throwing.
            if (entry.getExternalCode().equalsIgnoreCase(value)) {
                return entry;
            }
        }
        // Unknown or null codes give null, so callers must check for it before using the result.
        return null;
    }

    public String getExternalCode() {
        return externalCode;
    }
}
