/*
 * Holds a fixed, read-only table that pairs each user-type name with one or more role ID strings,
 * for code that needs the role IDs of a type or the type of a role ID. Type names repeat:
 * marketing, audit and accountHolder each appear in two entries, so a lookup that stops at the
 * first match by name sees only part of that type's IDs.
 */
package com.wh.b.constant;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Not instantiable; callers read USER_TYPE_LIST directly and walk it in declaration order, since
 * the list is not keyed by type.
 */
public class UserTypeConstants {
     // 用户类型与对应的角色ID映射
    public static final List<UserTypeEntry> USER_TYPE_LIST = Collections.unmodifiableList(Arrays.asList(
            new UserTypeEntry("accountHolder", new String[]{"3671598b28c311e899be6c92bf2c16d1", "5eeab2d4cc3e11e8b96f6c92bf2c17ed"}),
            new UserTypeEntry("marketing", new String[]{"e7234f65b93211e79dc16c92bf2c16d1"}),
            new UserTypeEntry("finance", new String[]{"e7411800b93211e79dc16c92bf2c16d1", "e7484a5effe1fcc551e843ea7735a02d"}),
            new UserTypeEntry("hr", new String[]{"e753ccd6b93211e79dc16c92bf2c16d1"}),
            new UserTypeEntry("logistics", new String[]{"8a2c6373fea811e8b96f6c92bf2c17ed", "38cd252e85474758bcdf4403ff7d28ed"}),
            new UserTypeEntry("rd", new String[]{"8422d4bbfea811e8b96f6c92bf2c17ed", "34c3b15d4379480db36e913121827b77"}),
            new UserTypeEntry("franchisee", new String[]{"8f2b582efea811e8b96f6c92bf2c17ed"}),
            new UserTypeEntry("clerk", new String[]{"2ce84c85b65f11e8b96f6c92bf2c17ed"}),
            new UserTypeEntry("shopmanager", new String[]{"25cc330ab65f11e8b96f6c92bf2c17ed", "2eccfa0ab65f11e8b96f6c92bf2c17ed"}),
            new UserTypeEntry("training", new String[]{"ba47d8cdf60356058fc4c81a51ac6cce"}),
            new UserTypeEntry("manager", new String[]{"9197d0f7820f5d9aafd31b268a30bb69"}),
            new UserTypeEntry("audit", new String[]{"9c473f814d604f25a8c53aa5c3a6c159"}),
            new UserTypeEntry("legal", new String[]{"9d21860eaf954a159cf7e9b020c1dcce"}),
            new UserTypeEntry("administrative", new String[]{"6c323d69fc6547e7a4ce7946cf550df4"}),
            new UserTypeEntry("IT", new String[]{"8aa41f73559b45a39142c7e70791401f"}),
            new UserTypeEntry("quality", new String[]{"7510963031d74f3b8bf5207132464be1"}),
            new UserTypeEntry("takeout", new String[]{"eb12c5bdf0c24d0ca3b3cfbfd4b03a14", "27c2060a960a48efbc848ad78c21f0b8"}),
            new UserTypeEntry("repair", new String[]{"337f543f90b64b958967a4fedf34edbe"}),
            new UserTypeEntry("develop", new String[]{"a8ddb1102b4446539983320c1bc81b13"}),
            new UserTypeEntry("join", new String[]{"4196b1e98d894744b4bf8595f40eec5b"}),
            new UserTypeEntry("project", new String[]{"19c0b143720b448fade62176cd489a1a"}),
            new UserTypeEntry("supplier", new String[]{"3648d8b7ff6243c8be63f796106411c2", "941aa3d0fea811e8b96f6c92bf2c17ed"}),
            new UserTypeEntry("shareholder", new String[]{"ccb65602de07435cb2c56d216079ff6a"}),
            new UserTypeEntry("purchasing", new String[]{"39f0a05baa245af1ae8feee232986919"}),
            new UserTypeEntry("operationMaster", new String[]{"c44533a61d6c438ab3732b0cd7269da4", "93ce4081c6d64d6181ec6d79a51c5c07"}),
            new UserTypeEntry("marketing", new String[]{"02e0a226d45547859340406c94e83db4"}),
            new UserTypeEntry("audit", new String[]{"41fb27d70a1a4814a544f1d3a7c2176f"}),
            new UserTypeEntry("accountHolder", new String[]{"6ffaa5474e754c618bed14dadeb74ee4"})
    ));

    // 私有构造函数，防止实例化
    private UserTypeConstants() {}

    // 数据类，用于存储用户类型和对应的角色ID列表
    public static final class UserTypeEntry {
        /**
         * Type name exactly as written in the table; casing varies between entries, e.g. IT beside
         * lowercase names.
         */
        private final String userType;
        /**
         * Role IDs in array order; each entry in this table has one or two.
         */
        private final List<String> roleIds;

        /**
         * Takes the IDs as an array so table rows can be written inline; the array must not be
         * null, because Arrays.asList rejects a null array.
         */
        public UserTypeEntry(String userType, String[] roleIds) {
            this.userType = userType;
            // Arrays.asList wraps the array without copying, so the view reflects later writes to
            // that array; the unmodifiable wrapper only blocks writes through the list itself.
            this.roleIds = Collections.unmodifiableList(Arrays.asList(roleIds));
        }

        public String getUserType() { return userType; }
        public List<String> getRoleIds() { return roleIds; }
    }
}
