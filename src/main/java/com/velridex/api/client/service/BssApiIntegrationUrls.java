/*
 * Holds the relative endpoint paths of the remote API as string constants, one per operation. A
 * service method passes the same constant twice: as the value of its @ApiOperationPath annotation
 * and as the first argument to the inherited performRequest call, so the documented path and the
 * requested path come from one place. Paths fall into groups by prefix: bare paths, a lone /async
 * path, /batch paths, and /batch/async paths that pair with many /batch operations. Every value is
 * a compile-time constant, which is what lets it appear inside an annotation.
 */
package com.velridex.api.client.service;

/**
 * Static class that contains api calls urls.
 */
public final class BssApiIntegrationUrls {
    /**
     * Only the string value reaches a request. Renaming a constant is a source change for its
     * callers, while editing a literal changes the endpoint every caller hits. Values start with a
     * slash and carry no host, scheme or query string. They must stay plain literals or constant
     * expressions, because a field computed at run time could not be used as an annotation value.
     */
    public static final String GET_AUTH_TOKEN_API = "/GetAuthTokenAPI";
    /**
     * This is the only path here whose first segment is /async rather than /async after /batch. It
     * sits next to the unprefixed batch-job token status path on the line below, so the two status
     * lookups differ in both prefix and final segment.
     */
    public static final String GET_ASYNC_BATCH_JOB_STATUS_API = "/async/GetAsyncBatchJobStatusAPI";
    public static final String GET_BATCH_JOB_TOKEN_STATUS_API = "/GetBatchJobTokenStatusAPI";
    public static final String GET_SURF_PASSES_API = "/GetSurfPassesAPI";
    public static final String GET_EXTRA_PASSES_API = "/GetExtraPassesAPI";
    public static final String GET_USERS_API = "/GetUsersAPI";
    public static final String GET_ACCOUNTS_API = "/GetAccountsAPI";
    public static final String PING_API = "/PingAPI";
    /**
     * Used by ConfigBssIntegrationService.updateRedirectionConfig, both in its annotation and in
     * its performRequest call.
     */
    public static final String UPDATE_REDIRECTION_CONFIG_API = "/UpdateRedirectionConfigAPI";
    /**
     * Used by ClassifierBssIntegrationService.getRatingGroups. Unlike the client type classifier
     * path further down, this one has no /batch prefix.
     */
    public static final String GET_RATING_GROUPS_API = "/GetRatingGroupsAPI";
    /**
     * The /batch group begins here. Many operations appear twice, once here and once under
     * /batch/async. For example, REGISTER_USERS_BATCH_API is /batch/RegisterUsersBatchAPI while
     * REGISTER_USERS_BATCH_ASYNC_API is /batch/async/RegisterUsersBatchAsyncAPI, so the pair
     * differs both by the extra directory segment and by the AsyncAPI suffix.
     */
    public static final String REGISTER_USERS_BATCH_API = "/batch/RegisterUsersBatchAPI";
    public static final String GET_USERS_BATCH_API = "/batch/GetUsersBatchAPI";
    public static final String GET_USER_VOLUME_DATA_BATCH_API = "/batch/GetUserVolumeDataBatchAPI";
    public static final String GET_USER_SESSION_LOGS_BATCH_API = "/batch/GetUserSessionLogsBatchAPI";
    public static final String GET_TRANSACTIONS_BATCH_API = "/batch/GetTransactionsBatchAPI";
    public static final String GET_USER_PURCHASES_BATCH_API = "/batch/GetUserPurchasesBatchAPI";
    public static final String GET_EXPIRED_USER_PURCHASES_BATCH_API = "/batch/GetExpiredUserPurchasesBatchAPI";
    public static final String GET_EXTRA_PASSES_BATCH_API = "/batch/GetExtraPassesBatchAPI";
    public static final String PURCHASE_EXTRA_PASSES_BATCH_API = "/batch/PurchaseExtraPassesBatchAPI";
    public static final String UPDATE_USERS_BATCH_API = "/batch/UpdateUsersBatchAPI";
    /**
     * First of the /batch/async paths, each built as /batch/async/ plus an operation name ending
     * in BatchAsyncAPI. Many share their operation name with a /batch path, such as
     * SUSPEND_USERS_BATCH_API and SUSPEND_USERS_BATCH_ASYNC_API.
     */
    public static final String REGISTER_USERS_BATCH_ASYNC_API = "/batch/async/RegisterUsersBatchAsyncAPI";
    public static final String UPDATE_USERS_BATCH_ASYNC_API = "/batch/async/UpdateUsersBatchAsyncAPI";
    public static final String SUSPEND_USERS_BATCH_ASYNC_API = "/batch/async/SuspendUsersBatchAsyncAPI";
    public static final String RESUME_USERS_BATCH_ASYNC_API = "/batch/async/ResumeUsersBatchAsyncAPI";
    public static final String PURCHASE_ACCOUNTS_BATCH_ASYNC_API = "/batch/async/PurchaseAccountsBatchAsyncAPI";
    public static final String SET_USER_VOLUME_BATCH_ASYNC_API = "/batch/async/SetUserVolumeBatchAsyncAPI";
    public static final String PURCHASE_SURF_PASSES_BATCH_ASYNC_API = "/batch/async/PurchaseSurfPassesBatchAsyncAPI";
    public static final String PURCHASE_EXTRA_PASSES_BATCH_ASYNC_API = "/batch/async/PurchaseExtraPassesBatchAsyncAPI";
    public static final String REMOVE_USER_PURCHASES_BATCH_ASYNC_API = "/batch/async/RemoveUserPurchasesBatchAsyncAPI";
    /**
     * The constant name has singular PURCHASE, but the path segment is
     * UpdateUserPurchasesBatchAsyncAPI. Find callers by this name and the endpoint by the plural
     * segment. UPDATE_USER_PURCHASE_BATCH_API further down follows the same pattern.
     */
    public static final String UPDATE_USER_PURCHASE_BATCH_ASYNC_API = "/batch/async/UpdateUserPurchasesBatchAsyncAPI";
    public static final String GET_COUNTRY_ISO_CODES_API = "/GetCountryIsoCodesAPI";
    public static final String CHECK_SYSTEM_STATUS_API = "/CheckSystemStatusAPI";
    public static final String UPDATE_USER_ADDRESS_BATCH_API = "/batch/UpdateUserAddressBatchAPI";
    public static final String CHECK_USER_EXISTS_BATCH_API = "/batch/CheckUserExistsBatchAPI";
    public static final String CHECK_USER_REGISTRATION_COUNTRY_BATCH_API = "/batch/CheckUserRegistrationCountryBatchAPI";
    public static final String REMOVE_USERS_BATCH_API = "/batch/RemoveUsersBatchAPI";
    /**
     * The compiler joins the two literals into the single constant
     * /batch/UpdateConsumedUserPurchaseActivationStateBatchAPI. The field therefore remains a
     * constant expression and stays valid as an annotation value. Splitting a literal this way
     * keeps that property, but joining in a non-final value would no longer compile where an
     * annotation uses it.
     */
    public static final String UPDATE_CONSUMED_USER_PURCHASE_ACTIVATION_STATE_BATCH_API = "/batch" +
        "/UpdateConsumedUserPurchaseActivationStateBatchAPI";
    public static final String SIM_SWAP_USERS_BATCH_API = "/batch/SimSwapUsersBatchAPI";
    public static final String GET_USER_DATA_BATCH_API = "/batch/GetUserDataBatchAPI";
    public static final String GET_EXTERNAL_NETWORK_GROUPS_BATCH_API = "/batch/GetExternalNetworkGroupsBatchAPI";
    public static final String UPDATE_EXTERNAL_NETWORK_GROUPS_BATCH_API = "/batch/UpdateExternalNetworkGroupsBatchAPI";
    public static final String GET_EXTERNAL_EXTRA_PASSES_BATCH_API = "/batch/GetExternalExtraPassesBatchAPI";
    public static final String GET_EXTERNAL_ACCOUNTS_BATCH_API = "/batch/GetExternalAccountsBatchAPI";
    public static final String UPDATE_EXTERNAL_EXTRA_PASSES_BATCH_API = "/batch/UpdateExternalExtraPassesBatchAPI";
    public static final String ACTIVATE_EXTERNAL_EXTRA_PASSES_BATCH_API = "/batch/ActivateExternalExtraPassesBatchAPI";
    public static final String DEACTIVATE_EXTERNAL_EXTRA_PASSES_BATCH_API = "/batch/DeactivateExternalExtraPassesBatchAPI";
    public static final String PURCHASE_EXTERNAL_EXTRA_PASSES_BATCH_API = "/batch/PurchaseExternalExtraPassesBatchAPI";
    /**
     * Although the name ends in BATCH_ASYNC, this path has no /async directory segment; it is
     * /batch/ plus a final segment ending in AsyncAPI. The same holds for
     * ADD_CUSTOM_VOLUME_BATCH_ASYNC_API, CONFIRM_CUSTOM_VOLUME_BATCH_ASYNC_API and
     * PURCHASE_EXTERNAL_SHARED_PASSES_BATCH_ASYNC_API. Grouping endpoints by constant name and
     * grouping them by path prefix therefore give different results.
     */
    public static final String PURCHASE_EXTERNAL_EXTRA_PASSES_BATCH_ASYNC_API = "/batch/PurchaseExternalExtraPassesBatchAsyncAPI";
    public static final String REMOVE_USER_PURCHASES_BATCH_API = "/batch/RemoveUserPurchasesBatchAPI";
    public static final String UPDATE_SIM_CARD_REDIRECTION_CONFIGS_BATCH_API = "/batch/UpdateSimCardRedirectionConfigsBatchAPI";
    public static final String CONFIRM_SIM_CARDS_BATCH_API = "/batch/ConfirmSimCardsBatchAPI";
    public static final String UPDATE_SIM_CARDS_BATCH_API = "/batch/UpdateSimCardsBatchAPI";
    public static final String UPDATE_EXTERNAL_SIM_CARDS_BATCH_API = "/batch/UpdateExternalSimCardsBatchAPI";
    /**
     * Used by ClassifierBssIntegrationService.getClientTypeClassifiers. The name has no BATCH, yet
     * the path lies under /batch and its last segment ends in API rather than BatchAPI.
     */
    public static final String GET_CLIENT_TYPE_CLASSIFIERS_API = "/batch/GetClientTypeClassifiersAPI";
    public static final String SUSPEND_USERS_BATCH_API = "/batch/SuspendUsersBatchAPI";
    public static final String RESUME_USERS_BATCH_API = "/batch/ResumeUsersBatchAPI";
    public static final String SUSPEND_USER_PURCHASES_BATCH_API = "/batch/SuspendUserPurchasesBatchAPI";
    public static final String RESUME_USER_PURCHASES_BATCH_API = "/batch/ResumeUserPurchasesBatchAPI";
    public static final String ACTIVATE_USER_PURCHASES_BATCH_API = "/batch/ActivateUserPurchasesBatchAPI";
    public static final String ADD_CUSTOM_VOLUME_BATCH_API = "/batch/AddCustomVolumeBatchAPI";
    public static final String ADD_CUSTOM_VOLUME_BATCH_ASYNC_API = "/batch/AddCustomVolumeBatchAsyncAPI";
    public static final String CONFIRM_CUSTOM_VOLUME_BATCH_API = "/batch/ConfirmCustomVolumeBatchAPI";
    public static final String CONFIRM_CUSTOM_VOLUME_BATCH_ASYNC_API = "/batch/ConfirmCustomVolumeBatchAsyncAPI";
    /**
     * The spelling Continuos appears in both the name and the path. The path segment is singular
     * UserPurchase while the name says PURCHASES. The literal is what gets requested, so any
     * change to its spelling changes the endpoint.
     */
    public static final String ADD_CONTINUOS_USER_PURCHASES_BATCH_API = "/batch/AddContinuosUserPurchaseBatchAPI";
    public static final String CHECK_USER_PURCHASE_EXISTS_BATCH_API = "/batch/CheckUserPurchaseExistsBatchAPI";
    public static final String UPDATE_USER_EXTERNAL_ACCOUNTS_BATCH_API = "/batch/UpdateUserExternalAccountsBatchAPI";
    public static final String UPDATE_USER_VOLUME_BATCH_API = "/batch/UpdateUserVolumeBatchAPI";
    public static final String UPDATE_EXTERNAL_ACCOUNTS_BATCH_API = "/batch/UpdateExternalAccountsBatchAPI";
    public static final String GET_EXTERNAL_USER_PURCHASES_BATCH_API = "/batch/GetExternalUserPurchasesBatchAPI";
    public static final String UPDATE_USER_REDIRECTION_CONFIGS_BATCH_API = "/batch/UpdateUserRedirectionConfigsBatchAPI";
    public static final String REMOVE_USER_REDIRECTION_CONFIGS_BATCH_API = "/batch/RemoveUserRedirectionConfigsBatchAPI";
    public static final String UPDATE_USER_NOTIFICATION_EMAIL_BATCH_API = "/batch/UpdateUserNotificationEmailBatchAPI";
    public static final String REMOVE_EXTERNAL_USER_PURCHASES_BATCH_API = "/batch/RemoveExternalUserPurchasesBatchAPI";
    public static final String UPDATE_USER_PURCHASE_BATCH_API = "/batch/UpdateUserPurchasesBatchAPI";
    public static final String GET_EXTERNAL_PROVIDERS_BATCH_API = "/batch/GetExternalProvidersBatchAPI";
    public static final String CREATE_EXTERNAL_PROVIDERS_BATCH_API = "/batch/CreateExternalProvidersBatchAPI";
    public static final String UPDATE_EXTERNAL_PROVIDERS_BATCH_API = "/batch/UpdateExternalProvidersBatchAPI";
    public static final String GET_EXTERNAL_RETAILERS_BATCH_API = "/batch/GetExternalRetailersBatchAPI";
    public static final String UPDATE_EXTERNAL_RETAILERS_BATCH_API = "/batch/UpdateExternalRetailersBatchAPI";
    public static final String GET_EXTERNAL_PROVIDER_DATA_CAPS_BATCH_API = "/batch/GetExternalProviderDataCapsBatchAPI";
    public static final String CREATE_EXTERNAL_PROVIDER_DATA_CAPS_BATCH_API = "/batch/CreateExternalProviderDataCapsBatchAPI";
    public static final String GET_EXTERNAL_SHARED_PASSES_BATCH_API = "/batch/GetExternalSharedPassesBatchAPI";
    public static final String ACTIVATE_EXTERNAL_SHARED_PASSES_BATCH_API = "/batch/ActivateExternalSharedPassesBatchAPI";
    public static final String DEACTIVATE_EXTERNAL_SHARED_PASSES_BATCH_API = "/batch/DeactivateExternalSharedPassesBatchAPI";
    public static final String UPDATE_EXTERNAL_SHARED_PASSES_BATCH_API = "/batch/UpdateExternalSharedPassesBatchAPI";
    public static final String PURCHASE_EXTERNAL_SHARED_PASSES_BATCH_API = "/batch/PurchaseExternalSharedPassesBatchAPI";
    /**
     * The value is split over two lines only for width; it is one literal with no concatenation.
     */
    public static final String PURCHASE_EXTERNAL_SHARED_PASSES_BATCH_ASYNC_API =
        "/batch/PurchaseExternalSharedPassesBatchAsyncAPI";
    public static final String ADD_SIM_CARDS_BATCH_API = "/batch/AddSimCardsBatchAPI";
    public static final String GET_ENTERPRISE_PURCHASES_BATCH_API = "/batch/GetEnterprisePurchasesBatchAPI";
    public static final String GET_ENTERPRISE_TRANSACTIONS_BATCH_API = "/batch/GetEnterpriseTransactionsBatchAPI";
    public static final String UPDATE_SIM_CARD_POOLS_BATCH_API = "/batch/UpdateSimCardPoolsBatchAPI";
    public static final String GET_SIM_CARD_POOLS_BATCH_API = "/batch/GetSimCardPoolsBatchAPI";
    public static final String GET_SIM_CARDS_BATCH_API = "/batch/GetSimCardsBatchAPI";
    public static final String ADD_SIM_CARD_POOL_ENTRIES_BATCH_API = "/batch/AddSimCardPoolEntriesBatchAPI";
    public static final String REMOVE_SIM_CARD_POOL_ENTRIES_BATCH_API = "/batch/RemoveSimCardPoolEntriesBatchAPI";
    public static final String SUSPEND_ENTERPRISE_PURCHASES_BATCH_API = "/batch/SuspendEnterprisePurchasesBatchAPI";
    public static final String RESUME_ENTERPRISE_PURCHASES_BATCH_API = "/batch/ResumeEnterprisePurchasesBatchAPI";
    public static final String REMOVE_ENTERPRISE_PURCHASES_BATCH_API = "/batch/RemoveEnterprisePurchasesBatchAPI";
    public static final String UPDATE_ENTERPRISE_PURCHASES_BATCH_API = "/batch/UpdateEnterprisePurchasesBatchAPI";
    /**
     * From here to the end, every path uses the /batch/async prefix. These are the async
     * counterparts of enterprise purchase, external account, pass, provider, network group and SIM
     * card operations, matching the group that starts with REGISTER_USERS_BATCH_ASYNC_API.
     */
    public static final String REMOVE_ENTERPRISE_PURCHASES_BATCH_ASYNC_API =
        "/batch/async/RemoveEnterprisePurchasesBatchAsyncAPI";
    public static final String UPDATE_ENTERPRISE_PURCHASES_BATCH_ASYNC_API =
        "/batch/async/UpdateEnterprisePurchasesBatchAsyncAPI";
    public static final String SUSPEND_ENTERPRISE_PURCHASES_BATCH_ASYNC_API =
        "/batch/async/SuspendEnterprisePurchasesBatchAsyncAPI";
    public static final String RESUME_ENTERPRISE_PURCHASES_BATCH_ASYNC_API =
        "/batch/async/ResumeEnterprisePurchasesBatchAsyncAPI";
    public static final String UPDATE_USER_EXTERNAL_ACCOUNTS_BATCH_ASYNC_API =
        "/batch/async/UpdateUserExternalAccountsBatchAsyncAPI";
    public static final String UPDATE_USER_VOLUME_BATCH_ASYNC_API =
        "/batch/async/UpdateUserVolumeBatchAsyncAPI";
    public static final String UPDATE_EXTERNAL_ACCOUNTS_BATCH_ASYNC_API =
        "/batch/async/UpdateExternalAccountsBatchAsyncAPI";
    public static final String REMOVE_EXTERNAL_USER_PURCHASES_BATCH_ASYNC_API
        = "/batch/async/RemoveExternalUserPurchasesBatchAsyncAPI";
    public static final String UPDATE_EXTERNAL_EXTRA_PASSES_BATCH_ASYNC_API
        = "/batch/async/UpdateExternalExtraPassesBatchAsyncAPI";
    public static final String ACTIVATE_EXTERNAL_EXTRA_PASSES_BATCH_ASYNC_API =
        "/batch/async/ActivateExternalExtraPassesBatchAsyncAPI";
    public static final String DEACTIVATE_EXTERNAL_EXTRA_PASSES_BATCH_ASYNC_API =
        "/batch/async/DeactivateExternalExtraPassesBatchAsyncAPI";
    public static final String CREATE_EXTERNAL_PROVIDERS_BATCH_ASYNC_API =
        "/batch/async/CreateExternalProvidersBatchAsyncAPI";
    public static final String UPDATE_EXTERNAL_PROVIDERS_BATCH_ASYNC_API =
        "/batch/async/UpdateExternalProvidersBatchAsyncAPI";
    public static final String UPDATE_EXTERNAL_RETAILERS_BATCH_ASYNC_API =
        "/batch/async/UpdateExternalRetailersBatchAsyncAPI";
    public static final String CREATE_EXTERNAL_PROVIDER_DATA_CAPS_BATCH_ASYNC_API =
        "/batch/async/CreateExternalProviderDataCapsBatchAsyncAPI";
    public static final String ADD_CONTINUOS_USER_PURCHASES_BATCH_ASYNC_API =
        "/batch/async/AddContinuosUserPurchaseBatchAsyncAPI";
    public static final String ACTIVATE_EXTERNAL_SHARED_PASSES_BATCH_ASYNC_API =
        "/batch/async/ActivateExternalSharedPassesBatchAsyncAPI";
    public static final String DEACTIVATE_EXTERNAL_SHARED_PASSES_BATCH_ASYNC_API =
        "/batch/async/DeactivateExternalSharedPassesBatchAsyncAPI";
    public static final String UPDATE_EXTERNAL_SHARED_PASSES_BATCH_ASYNC_API =
        "/batch/async/UpdateExternalSharedPassesBatchAsyncAPI";
    public static final String UPDATE_EXTERNAL_NETWORK_GROUPS_BATCH_ASYNC_API =
        "/batch/async/UpdateExternalNetworkGroupsBatchAsyncAPI";
    public static final String UPDATE_SIM_CARD_REDIRECTION_CONFIGS_BATCH_ASYNC_API =
        "/batch/async/UpdateSimCardRedirectionConfigsBatchAsyncAPI";
    public static final String CONFIRM_SIM_CARDS_BATCH_ASYNC_API =
        "/batch/async/ConfirmSimCardsBatchAsyncAPI";
    public static final String UPDATE_SIM_CARDS_BATCH_ASYNC_API =
        "/batch/async/UpdateSimCardsBatchAsyncAPI";
    public static final String UPDATE_EXTERNAL_SIM_CARDS_BATCH_ASYNC_API =
        "/batch/async/UpdateExternalSimCardsBatchAsyncAPI";
    public static final String ADD_SIM_CARDS_BATCH_ASYNC_API =
        "/batch/async/AddSimCardsBatchAsyncAPI";
    public static final String UPDATE_SIM_CARD_POOLS_BATCH_ASYNC_API =
        "/batch/async/UpdateSimCardPoolsBatchAsyncAPI";
    public static final String ADD_SIM_CARD_POOL_ENTRIES_BATCH_ASYNC_API =
        "/batch/async/AddSimCardPoolEntriesBatchAsyncAPI";
    public static final String REMOVE_SIM_CARD_POOL_ENTRIES_BATCH_ASYNC_API =
        "/batch/async/RemoveSimCardPoolEntriesBatchAsyncAPI";
    public static final String REMOVE_USERS_BATCH_ASYNC_API =
        "/batch/async/RemoveUsersBatchAsyncAPI";
}
