/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.jalnenia.rpc.model;

class FamilyMemberEditRequestFieldSwitchMap {
}
