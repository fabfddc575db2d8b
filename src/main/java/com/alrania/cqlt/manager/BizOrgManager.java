/*
 * Declares one sync call that returns a Boolean and may throw any Exception.
 */
package com.alrania.cqlt.manager;

public interface BizOrgManager {

    Boolean sync() throws Exception;
}
