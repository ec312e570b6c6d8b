/*
 * Signs in, registers users in one batch and looks them up in another, building every service from
 * the same LibConfig. Each later call takes the token from that sign-in, so the sign-in has to
 * come first. The imsis built for registration are reused as lookup keys, which ties each printed
 * user back to one of the two requests.
 */
import com.velridex.api.client.config.LibConfig;
import com.velridex.api.client.config.LibConfigService;
import com.velridex.api.client.service.AuthenticationBssIntegrationService;
import com.velridex.api.client.service.UserBssIntegrationService;
import com.velridex.api.client.vo.User;
import com.velridex.api.client.vo.request.RegisterUserRequest;
import com.velridex.api.client.vo.response.GetAuthTokenResponse;
import com.velridex.api.client.vo.response.GetUsersBatchResponse;
import com.velridex.api.client.vo.response.RegisterUsersBatchResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Signs in with the settings of client-lib.properties, registers two users, reads them back
 * together with an imsi that has no user, and prints what came back.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        LibConfig config = LibConfigService.getConfig();

        GetAuthTokenResponse auth = new AuthenticationBssIntegrationService(config).getAuthToken("demo", "demo-secret");
        System.out.println("Sign-in: " + auth.getStatus());

        UserBssIntegrationService users = new UserBssIntegrationService(config);
        List<RegisterUserRequest> requests = new ArrayList<>();
        // Keeps the last six digits of the current time so that reruns produce new imsis. For a
        // time ending in 123456, the first imsi is "99901" + "123456" + "0" = "999011234560". A
        // remainder below 100000 leaves fewer digits, so imsi length can vary.
        String prefix = String.valueOf(System.currentTimeMillis() % 1000000);
        for (String name : new String[] { "Ada", "Linus" }) {
            RegisterUserRequest request = new RegisterUserRequest();
            // requests.size() is 0 for Ada and 1 for Linus, so the two imsis differ only in their
            // last digit.
            request.setImsi("99901" + prefix + requests.size());
            request.setEmail(name.toLowerCase() + "@example.com");
            request.setFirstName(name);
            request.setLastName("Example");
            request.setPassword("secret-" + name);
            requests.add(request);
        }
        RegisterUsersBatchResponse registered = users.registerUsersBatch("demo", auth.getAuthToken(), requests);
        System.out.println("Register: " + registered.getStatus() + ", " + registered.getUsers().size() + " users");

        List<String> imsis = new ArrayList<>();
        for (RegisterUserRequest request : requests) {
            imsis.add(request.getImsi());
        }
        // An imsi that is not one of the two just registered; it is expected back in
        // getNonExistingUserImsis rather than in getUsers.
        imsis.add("999010000000000");
        GetUsersBatchResponse found = users.getUsersBatch("demo", auth.getAuthToken(), null, imsis);
        for (User user : found.getUsers()) {
            System.out.println("User " + user.getImsi() + ": " + user.getFirstName() + " " + user.getLastName()
                    + " <" + user.getEmail() + ">, id " + user.getUserIdentifier());
        }
        System.out.println("Unknown imsis: " + found.getNonExistingUserImsis());
    }
}
