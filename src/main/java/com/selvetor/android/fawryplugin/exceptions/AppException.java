/*
 * Defines the plugin's checked exception, which carries a status code, title and message set
 * through setters. Static helpers turn an Integer, String or Exception into display text. The
 * nested Error enum pairs numeric codes with descriptions.
 */
package com.selvetor.android.fawryplugin.exceptions;

import java.util.HashMap;
import java.util.Map;

/**
 * class will be used for exception handling
 * 
 */
public class AppException extends Exception {

    /**
     * Set only by the String constructor; the other constructors leave it null.
     */
    private String userMessage;

    protected int statusCode;

    protected String exceptionMessage;

    protected String exceptionTitle;



    public final static int INVALID_PARAMS = 927392;

    /**
     * maps status codes to their messages
     */
    public static Map<Integer, String> errorMap = new HashMap<Integer, String>();
    static {
        // Only these two codes are mapped, so NetworkError returns null for any other code, such
        // as 404.
        errorMap.put(200, "OK");
        errorMap.put(401, "You Are nOt authorization");
    }

    public static String NetworkError(int code) {

        return errorMap.get(code);
    }
    public static String AppException(Exception e) {

        return e.getMessage();
    }

    public static String AppCustomError( String s) {

        return s;
    }
    /**
     * Dispatches on the runtime type. AppError(401) looks up the map, AppError("x") returns "x",
     * and an Exception yields its getMessage(). Anything else, including null, gets the fixed
     * fallback text.
     */
    public static String AppError(Object s) {

        if (s instanceof Integer)
            return NetworkError((Integer)s);
        if (s instanceof  String)
            return AppCustomError(s.toString());
        if (s instanceof  Exception)
            return AppException((Exception) s);
        return "Un Handled Error";
    }


    /**
     * An argument whose static type is Exception resolves to the Exception overload further down,
     * so this constructor is chosen only for other throwables. It keeps nothing from its argument.
     */
    public AppException(Throwable throwable) {
    }
    public AppException() {

    }

    public AppException(String msg) {
        // No message is passed to super, so getMessage() stays null and the text is readable only
        // through getUserMessage().
        super();
        this.userMessage = msg;
    }


    public enum Error {

        /**
         * error code
         */
        DATABASE(0, "A database error has occured."),
        DUPLICATE_USER(1, "This user already exists.");

        /** The error code. */
        private final int code;

        /** The description. */
        private final String description;

        private Error(final int code, final String description) {
            this.code = code;
            this.description = description;
        }

        @Override
        public String toString() {
            // For example, DATABASE prints as its code 0, a colon and its description.
            return code + ": " + description;
        }

        /**
         * Returns the code.
         * 
         * @return the code

         */
        public int getCode() {

            return code;
        }

        /**
         * @return the description
         */
        public String getDescription() {
            return description;
        }
    }
    public AppException(Exception ex){
        super(ex);
    }

    //  **** setters
    public void setExceptionTitle(String exceptionTitle){
        this.exceptionTitle = exceptionTitle;
    }

    public void setExceptionMessage(String exceptionMessage){
        this.exceptionMessage = exceptionMessage;
    }

    public void setStatusCode(int statusCode){
        this.statusCode = statusCode;
    }

    //  **** getters
    public String getExceptionMessage(){
        return this.exceptionMessage;
    }

    public String getExceptionTitle(){
        return this.exceptionTitle ;
    }

    public int getStatusCode(){
        return this.statusCode ;
    }
    public String getUserMessage() {
        return userMessage;
    }
}
