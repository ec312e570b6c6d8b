/*
 * Response listing client type classifiers together with the base error fields.
 */
package com.velridex.api.client.vo.response;

import com.velridex.api.client.vo.ClientTypeClassifier;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel(description = "Client type classifiers batch response")
public class ClientTypeClassifiersBatchResponse extends BaseResponse {
    
    private static final long serialVersionUID = 597790714946929945L;

    /**
     * Never null at start, and it has no setter, so its contents change only through the getter's
     * list.
     */
    private List<ClientTypeClassifier> classifiers = new ArrayList<>();
    
    @ApiModelProperty("List of client type classifiers")
    public List<ClientTypeClassifier> getClassifiers() {
        return classifiers;
    }
    
}
