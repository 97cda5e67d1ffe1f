/*
 * Collects numeric result codes as constants in two nested interfaces, status codes and error
 * codes, so callers compare responses against named fields.
 */
package unnamed;

public class ResultCodes {
    /**
     * These are compile-time constants, so callers embed the numbers and must be recompiled if a
     * value changes.
     */
    public interface StatusCodes {
        int STATUS_A = 9999;
        int STATUS_B = 8888;
        int STATUS_C = 8887;
        int STATUS_D = 3838;
        int STATUS_E = 7777;
        int STATUS_F = 1000;
        int STATUS_G = 1001;
        int STATUS_H = 1002;
        int STATUS_I = 1003;
        int STATUS_J = 1008;
        int STATUS_K = 2001;
        int STATUS_L = 2002;
        int STATUS_M = 2003;
        int STATUS_N = 2004;
        int STATUS_O = 2005;
        int STATUS_P = 2006;
        int STATUS_Q = 2007;
        int STATUS_R = 2014;
        int STATUS_S = 2015;
        int STATUS_T = 3001;
        int STATUS_U = 3002;
    }

    /**
     * Error values lie between 40001 and 45001, and no two share a value, so each code maps back
     * to one name.
     */
    public interface ErrorCodes {
        int ERROR_A = 40102;
        int ERROR_B = 40001;
        int ERROR_C = 40103;
        int ERROR_D = 40201;
        int ERROR_E = 40301;
        int ERROR_F = 40302;
        int ERROR_G = 40303;
        int ERROR_H = 40304;
        int ERROR_I = 40305;
        int ERROR_J = 40306;
        int ERROR_K = 40210;
        int ERROR_L = 40313;
        int ERROR_M = 45000;
        int ERROR_N = 45001;
        int ERROR_O = 44001;
    }
}
