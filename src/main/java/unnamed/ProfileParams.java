package unnamed;

/** The signed-in user's profile, as a sign-in status reports it: the WeChat account's ids, token and public profile. */
public class ProfileParams {
    public String uid;
    public String openId;
    public String unionId;
    public String accessToken;
    public String refreshToken;
    public String expiration;
    public String nickName;
    public String gender;
    public String avatarUrl;
    public String city;
    public String province;

    /** The account's id: its open id. */
    public String getId() {
        return openId;
    }
}
