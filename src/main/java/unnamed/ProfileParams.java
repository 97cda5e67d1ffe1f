package unnamed;

/** The signed-in user's profile, as a sign-in status reports it. */
public class ProfileParams {
}
