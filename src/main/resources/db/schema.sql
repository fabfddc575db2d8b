-- Schema of the cqlt tables (MariaDB, utf8mb4).
-- One table per entity mapped by a DAO (BaseMapper), i.e. every class under
-- com.alrania.cqlt.model and com.alrania.cqlt.task.model. Table and column names follow the
-- MyBatis-Plus mapping of each entity: @TableName / @TableId / @TableField when given, otherwise
-- the lower snake case of the class / field name. Columns inherited from AutoFillModel (audit) and
-- CqltTreeModel (tree) are included for their subclasses.
-- The statements only create missing tables, so the script can be run again.
-- No Quartz tables: the scheduler keeps its jobs in memory.

CREATE TABLE IF NOT EXISTS `QF_ENTERPRISE_INFO` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `parent_id_` varchar(64) COMMENT '上级ID',
  `name_` varchar(255) COMMENT '名称',
  `code_` varchar(255) COMMENT '编码',
  `sn_` int COMMENT '排序号',
  `full_id_` varchar(1000) COMMENT 'ID路径',
  `full_name_` varchar(1000) COMMENT '名称路径',
  `name_en_` varchar(255) COMMENT '企业英文名称',
  `short_name_` varchar(255) COMMENT '企业简称',
  `continent_` varchar(255) COMMENT '洲别【字典】',
  `country_` varchar(255) COMMENT '注册国家【字典】',
  `city_` varchar(255) COMMENT '城市（地区）',
  `build_date_` date COMMENT '成立时间',
  `liable_user_` varchar(255) COMMENT '企业负责人',
  `business_type_` int COMMENT '经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）',
  `type_` int COMMENT '企业类型（0:虚拟企业，1：真实企业）',
  `economy_type_` int COMMENT '是否生产企业【字典】（0：不是，1：是）',
  `pool_type_` int COMMENT '资金池企业类型【字典】（0：资金池公司，1：非资金池公司，2：中国区公司）',
  `run_status_` int COMMENT '经营状态【字典】（0：停业，1：正常，）',
  `memo_` text COMMENT '简介',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='境外企业信息';

CREATE TABLE IF NOT EXISTS `qf_enterprise_users_info` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `enterprise_id_` varchar(64) COMMENT '所属企业ID',
  `code_` varchar(255) COMMENT '人员编号',
  `name_` varchar(255) COMMENT '姓名',
  `post_` varchar(255) COMMENT '职务',
  `mobile_` varchar(255) COMMENT '手机号',
  `email_` varchar(255) COMMENT '邮箱',
  `sn_` int COMMENT '排序号',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='境外企业人员信息';

CREATE TABLE IF NOT EXISTS `qf_euro_rates_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `type_` varchar(255) COMMENT '类型（期限：1m、3m、6m）',
  `fill_data_` decimal(24,6) COMMENT '利率',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='资金-欧元同业拆借利率详情表';

CREATE TABLE IF NOT EXISTS `qf_euro_rates_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='资金-欧元同业拆借利率主表';

CREATE TABLE IF NOT EXISTS `qf_finance_bs_budget_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_level_` int COMMENT '科目层级',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `budget_` decimal(24,6) COMMENT '当月预算数据',
  `budget_ytd_` decimal(24,6) COMMENT '当年累计预算数据',
  `last_time_` datetime COMMENT '最终编辑时间',
  `sn_` int COMMENT '排序号',
  `column_` int COMMENT '所在列',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-资产负债预算填报详情表';

CREATE TABLE IF NOT EXISTS `qf_finance_bs_budget_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务--资产负债预算填报主表';

CREATE TABLE IF NOT EXISTS `qf_finance_bs_budget_s` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `budget_total_` decimal(24,6) COMMENT '当月预算数据汇总值',
  `budget_posting_` decimal(24,6) COMMENT '当月预算数据抵扣值',
  `budget_consolidated_` decimal(24,6) COMMENT '当月预算数据合并值',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-资产负债预算汇总表';

CREATE TABLE IF NOT EXISTS `qf_finance_bs_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_level_` int COMMENT '科目层级',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `actual_` decimal(24,6) COMMENT '当月实际数据',
  `actual_ytd_` decimal(24,6) COMMENT '当年累计实际销售额',
  `last_time_` datetime COMMENT '最终编辑时间',
  `sn_` int COMMENT '排序号',
  `column_` int COMMENT '所在列',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-资产负债填报详情表';

CREATE TABLE IF NOT EXISTS `qf_finance_bs_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务--资产负债填报主表';

CREATE TABLE IF NOT EXISTS `qf_finance_bs_s` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `actual_total_` decimal(24,6) COMMENT '当月实际数据汇总值',
  `actual_posting_` decimal(24,6) COMMENT '当月实际数据抵扣值',
  `actual_consolidated_` decimal(24,6) COMMENT '当月实际数据合并值',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-资产负债汇总表';

CREATE TABLE IF NOT EXISTS `qf_finance_cf_budget_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_level_` int COMMENT '科目层级',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `budget_` decimal(24,6) COMMENT '当月预算数据',
  `budget_ytd_` decimal(24,6) COMMENT '当年累计预算数据',
  `last_time_` datetime COMMENT '最终编辑时间',
  `sn_` int COMMENT '排序号',
  `column_` int COMMENT '所在列',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-现金流量预算详情表';

CREATE TABLE IF NOT EXISTS `qf_finance_cf_budget_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务--现金流量预算填报主表';

CREATE TABLE IF NOT EXISTS `qf_finance_cf_budget_s` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `budget_total_` decimal(24,6) COMMENT '当月预算数据汇总值',
  `budget_posting_` decimal(24,6) COMMENT '当月预算数据抵扣值',
  `budget_consolidated_` decimal(24,6) COMMENT '当月预算数据合并值',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-现金流量预算汇总表';

CREATE TABLE IF NOT EXISTS `qf_finance_cf_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_level_` int COMMENT '科目层级',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `actual_` decimal(24,6) COMMENT '当月实际数据',
  `actual_ytd_` decimal(24,6) COMMENT '当年累计实际销售额',
  `last_time_` datetime COMMENT '最终编辑时间',
  `sn_` int COMMENT '排序号',
  `column_` int COMMENT '所在列',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-现金流量填报详情表';

CREATE TABLE IF NOT EXISTS `qf_finance_cf_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务--现金流量填报主表';

CREATE TABLE IF NOT EXISTS `qf_finance_cf_s` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `actual_total_` decimal(24,6) COMMENT '当月实际数据汇总值',
  `actual_posting_` decimal(24,6) COMMENT '当月实际数据抵扣值',
  `actual_consolidated_` decimal(24,6) COMMENT '当月实际数据合并值',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-现金流量汇总表';

CREATE TABLE IF NOT EXISTS `qf_finance_lease_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `reference_` varchar(255) COMMENT '参考（数据的标识）',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `counterparty_` varchar(255) COMMENT '交易对方',
  `currency_` varchar(255) COMMENT '币种【字典】（欧元：EUR，人民币：CNY，美元：USD，墨西哥比索：MXN，卢布：RUB，巴西雷亚尔：BRL，印度卢比：INR）',
  `initial_value_` decimal(24,6) COMMENT '原值（欧元）',
  `qutstanding_` decimal(24,6) COMMENT '未支付金额(欧元）',
  `start_date_` date COMMENT '起始日',
  `deal_type_` varchar(255) COMMENT '交易类型',
  `interest_rate_` decimal(24,6) COMMENT '利率%',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='资金--融资租赁填报数据详情表';

CREATE TABLE IF NOT EXISTS `qf_finance_lease_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='资金-融资租赁填报主表';

CREATE TABLE IF NOT EXISTS `qf_finance_liquidity_detail` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_week_` int COMMENT '填报周',
  `fill_type_` int COMMENT '填报类型(1：填报周，2：预测周)',
  `data_type_` int COMMENT '数据类型(1：资金池公司，2：资金池公司汇总，3：资金池阈值，4：非资金池公司，5：非资金池公司汇总，6：非资金池阈值，7：示例中国区公司，8：示例中国区汇总，9：示例中国区阈值，10：中国区外汇总，11：中国区外集团阈值，12：集团合计，13：集团阈值)',
  `fill_date_` date COMMENT '填报日期',
  `fill_start_date` date COMMENT '填报周开始时间',
  `fill_end_date` date COMMENT '填报周结束时间',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `fill_data_` decimal(24,6) COMMENT '实际数据（千欧）',
  `sn_` int COMMENT '序号',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='资金--周资金计划填报实际数据详情表';

CREATE TABLE IF NOT EXISTS `qf_finance_liquidity_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_week_` int COMMENT '填报周',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='资金--周资金计划填报主表';

CREATE TABLE IF NOT EXISTS `qf_finance_loan_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `type_` varchar(255) COMMENT '数据类型（内保外贷、自主融资）',
  `bank_name_` varchar(255) COMMENT '银行名称',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `borrowing_balance_` decimal(24,6) COMMENT '借款余额(万欧)（内保外贷）',
  `guarantee_amount_` decimal(24,6) COMMENT '担保金额（万欧）（内保外贷）',
  `loan_balance_` decimal(24,6) COMMENT '借款余额（万欧）(自主融资)',
  `interest_rate_` decimal(24,6) COMMENT '利率（%）',
  `start_date_` date COMMENT '借款起期',
  `end_date_` date COMMENT '借款止期',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='资金--贷款填报详情表';

CREATE TABLE IF NOT EXISTS `qf_finance_loan_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='资金--贷款填报主表';

CREATE TABLE IF NOT EXISTS `qf_finance_pl_budget_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_level_` int COMMENT '科目层级',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `budget_` decimal(24,6) COMMENT '当月预算数据',
  `budget_ytd_` decimal(24,6) COMMENT '当年累计预算数据',
  `sn_` int COMMENT '排序号',
  `last_time_` datetime COMMENT '最终编辑时间',
  `column_` int COMMENT '所在列',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务--利润预算填报详情表';

CREATE TABLE IF NOT EXISTS `qf_finance_pl_budget_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务--利润预算填报主表';

CREATE TABLE IF NOT EXISTS `qf_finance_pl_budget_s` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `budget_total_` decimal(24,6) COMMENT '当月预算数据汇总值',
  `budget_posting_` decimal(24,6) COMMENT '当月预算数据抵扣值',
  `budget_consolidated_` decimal(24,6) COMMENT '当月预算数据合并值',
  `last_time_` datetime COMMENT '最终编辑时间',
  `sn_` int COMMENT '排序号',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-利润预算汇总表';

CREATE TABLE IF NOT EXISTS `qf_finance_pl_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_level_` int COMMENT '科目层级',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `actual_` decimal(24,6) COMMENT '当月实际数据',
  `actual_ytd_` decimal(24,6) COMMENT '当年累计实际销售额',
  `last_time_` datetime COMMENT '最终编辑时间',
  `sn_` int COMMENT '排序号',
  `column_` int COMMENT '所在列',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务--利润填报详情表';

CREATE TABLE IF NOT EXISTS `qf_finance_pl_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务--利润填报主表';

CREATE TABLE IF NOT EXISTS `qf_finance_pl_s` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `actual_total_` decimal(24,6) COMMENT '当月实际数据汇总值',
  `actual_posting_` decimal(24,6) COMMENT '当月实际数据抵扣值',
  `actual_consolidated_` decimal(24,6) COMMENT '当月实际数据合并值',
  `last_time_` datetime COMMENT '最终编辑时间',
  `sn_` int COMMENT '排序号',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-利润汇总表';

CREATE TABLE IF NOT EXISTS `qf_finance_reporting_summary_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（欧元）',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `actual_` decimal(24,6) COMMENT '当月实际数据（欧元）',
  `actual_ytd_` decimal(24,6) COMMENT '当年累计实际数据（欧元）',
  `sn_` int COMMENT '排序号',
  `last_time_` datetime COMMENT '最终编辑时间',
  `column_` int COMMENT '所在列',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-国资委资产负债和利润详情表';

CREATE TABLE IF NOT EXISTS `qf_finance_reporting_summary_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报时间',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-国资委资产负债和利润填报主表';

CREATE TABLE IF NOT EXISTS `qf_finance_reporting_summary_s` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `actual_total_` decimal(24,6) COMMENT '当月实际数据汇总值',
  `actual_posting_` decimal(24,6) COMMENT '当月实际数据抵扣值',
  `actual_consolidated_` decimal(24,6) COMMENT '当月实际数据合并值',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务-国资委资产负债和利润汇总表';

CREATE TABLE IF NOT EXISTS `qf_finance_sasac_company_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_level_` int COMMENT '科目层级',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `fill_unreal_data_` decimal(24,6) COMMENT '填报虚数据（一个季度少一个月的数据）',
  `lastYear_fillUnreal_data` decimal(24,6) COMMENT '去年填报虚数据（一个季度少一个月的数据）',
  `fill_real_data_` decimal(24,6) COMMENT '填报真实数据（真实的一个季度的数据）',
  `lastYear_fillReal_data` decimal(24,6) COMMENT '去年填报真实数据（真实的一个季度的数据）',
  `start_month_` int COMMENT '起始月',
  `end_month_` int COMMENT '截止月',
  `SN_` int COMMENT '排序号',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务--国资委子企业季度填报详情表';

CREATE TABLE IF NOT EXISTS `qf_finance_sasac_company_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_date_` date COMMENT '填报日期',
  `fill_company_` varchar(255) COMMENT '填报单位',
  `fill_user_` varchar(255) COMMENT '填报人',
  `audit_user_` varchar(255) COMMENT '审核人',
  `tel_` varchar(255) COMMENT '联系电话',
  `lastYear_avgRate_` decimal(24,6) COMMENT '去年同期平均汇率',
  `lastYear_endRate_` decimal(24,6) COMMENT '去年同期期末汇率',
  `lastYear_ytd_avgRate_` decimal(24,6) COMMENT '去年累计平均汇率',
  `lastYear_ytd_endRate_` decimal(24,6) COMMENT '去年累计期末汇率',
  `year_avgRate_` decimal(24,6) COMMENT '本年同期平均汇率',
  `year_endRate_` decimal(24,6) COMMENT '本年同期期末汇率',
  `year_ytd_avgRate_` decimal(24,6) COMMENT '本年累计平均汇率',
  `year_ytd_endRate_` decimal(24,6) COMMENT '本年累计期末汇率',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务--国资委子企业季度填报主表';

CREATE TABLE IF NOT EXISTS `qf_financial_statistical` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `target_name_en_` varchar(255) COMMENT '英文指标',
  `target_name_` varchar(255) COMMENT '指标名称',
  `target_unit_` varchar(255) COMMENT '指标单位',
  `target_level_` varchar(255) COMMENT '指标级别（1级、2级、3级）',
  `type_` varchar(255) COMMENT '报表类型(1:年度横比，2:年度趋势，3:季度趋势，4:月度趋势，5:企业对比，6:数值)',
  `larger_type_` varchar(255) COMMENT '大屏类型（1:集团数据，2：企业数据，3：区域数据）',
  `sta_lat_` varchar(255) COMMENT '统计纬度（1：实际值 2：预算值）',
  `analyse_type_` varchar(255) COMMENT '公式类型（0：亚洲区域，1：欧洲区域，3：美洲区域，4：平均值，5：年初值）',
  `target_id_` varchar(64) COMMENT '指标_ID',
  `parent_target_id_` varchar(64) COMMENT '父级指标ID',
  `year_` int COMMENT '年份',
  `quarter_` int COMMENT '季度',
  `month_` int COMMENT '月份',
  `enterprise_code_` varchar(255) COMMENT '企业编码',
  `enterprise_area_` int COMMENT '洲别【字典】',
  `enterprise_type_` int COMMENT '经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）',
  `actual_` decimal(24,6) COMMENT '实际值',
  `budget_` decimal(24,6) COMMENT '预算值',
  `actual_ytd_` decimal(24,6) COMMENT '累计实际值',
  `budget_ytd_` decimal(24,6) COMMENT '累计预算值',
  `target_calculation_` text COMMENT '实际预算指标计算对应json',
  `ytd_target_calculation_` text COMMENT '累计实际预算指标计算对应json',
  `last_time_` datetime COMMENT '最终编辑时间',
  `temp_calculation_` text COMMENT '计算公式',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='财务主题大屏统计宽表';

CREATE TABLE IF NOT EXISTS `qf_hr_person_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_level_` int COMMENT '科目层级',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_unit_` varchar(255) COMMENT '科目计量单位（由科目关联）',
  `actual_` decimal(24,6) COMMENT '当月实际数据',
  `actual_ytd_` decimal(24,6) COMMENT '当年累计实际数',
  `sn_` int COMMENT '排序号',
  `column_` int COMMENT '所在列',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='人资--人员数据填报详情表';

CREATE TABLE IF NOT EXISTS `qf_hr_person_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报时间',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='人资--人员数据主表';

CREATE TABLE IF NOT EXISTS `qf_invest_expenditure_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `budget_` decimal(24,6) COMMENT '年度资本性支出预算（欧元）',
  `actual_` decimal(24,6) COMMENT '年度资本性支出完成情况（欧元）',
  `completion_rate_` decimal(24,6) COMMENT '完成百分比（%）',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='投资--示例集团资本性支出年度预算与完成情况填报详情表';

CREATE TABLE IF NOT EXISTS `qf_invest_expenditure_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='投资--示例集团资本性支出年度预算与完成情况';

CREATE TABLE IF NOT EXISTS `qf_invest_patent_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_level_` int COMMENT '科目层级',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `fill_data_` decimal(24,6) COMMENT '填报数量',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='投资--示例集团专利授权数据填报详情表';

CREATE TABLE IF NOT EXISTS `qf_invest_patent_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='投资--示例集团专利授权数据主表';

CREATE TABLE IF NOT EXISTS `qf_invest_productivity_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `enterprise_code_` varchar(255) COMMENT '所属企业编码',
  `enterprise_name_` varchar(255) COMMENT '所属企业名称',
  `enterprise_name_en_` varchar(255) COMMENT '所属企业英文名称',
  `banburying_num_` decimal(24,6) COMMENT '密炼产线条数',
  `banburying_capacity_` decimal(24,6) COMMENT '密炼每条线年产能（万吨）',
  `banburying_capacity_total_` decimal(24,6) COMMENT '密炼线总产能（万吨）',
  `epdm_num_` decimal(24,6) COMMENT 'EPDM挤出线数',
  `epdm_capacity_` decimal(24,6) COMMENT 'EPDM每条线年产能（百万米）',
  `epdm_capacity_total_` decimal(24,6) COMMENT 'EPDM挤出线总产能（百万米）',
  `tpe_num_` decimal(24,6) COMMENT 'TPE挤出线条数',
  `tpe_capacity_` decimal(24,6) COMMENT 'TPE每条线年产能（百万米）',
  `tpe_capacity_total_` decimal(24,6) COMMENT 'TPE挤出线总产能（百万米）',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='投资--示例企业产能分布情况数据填报详情表';

CREATE TABLE IF NOT EXISTS `qf_invest_productivity_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报时间',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='投资--示例集团产能分布情况数据填报主表';

CREATE TABLE IF NOT EXISTS `qf_lease_loan_statistical` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='金融--租赁贷款余额统计';

CREATE TABLE IF NOT EXISTS `qf_operating_statistical` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='经营统计报表';

CREATE TABLE IF NOT EXISTS `qf_operation_cip_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '科目中文名称',
  `subject_level_` int COMMENT '科目层级',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `budget_` decimal(24,6) COMMENT '预算数据',
  `actual_` decimal(24,6) COMMENT '实际数据',
  `variance_` decimal(24,6) COMMENT '差额（实际-预算）',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--集团持续改进数据填报详情表';

CREATE TABLE IF NOT EXISTS `qf_operation_cip_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报时间',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--持续改进数据填报主表';

CREATE TABLE IF NOT EXISTS `qf_operation_company_cip_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `enterprise_code_` varchar(255) COMMENT '企业编码',
  `enterprise_area_` varchar(255) COMMENT '洲别【字典】',
  `enterprise_name_` varchar(255) COMMENT '企业名称',
  `enterprise_type_` int COMMENT '经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）',
  `budget_` decimal(24,6) COMMENT '预算数据',
  `actual_` decimal(24,6) COMMENT '实际数据',
  `variance_` decimal(24,6) COMMENT '差额（实际-预算）',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--集团持续改进数据-分公司填报详情表';

CREATE TABLE IF NOT EXISTS `qf_operation_company_cip_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报时间',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--持续改进数据-分公司填报主表';

CREATE TABLE IF NOT EXISTS `qf_operation_kpi_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `enterprise_code_` varchar(255) COMMENT '子企业编码',
  `hr_acr_act_quantity_` decimal(24,6) COMMENT '事故件数',
  `tr_exfi_act_` decimal(24,6) COMMENT '转换率(%)',
  `oee24_ex_epdm_act_` decimal(24,6) COMMENT '设备利用率(%)',
  `crj_exfi_act_` decimal(24,6) COMMENT '客户拒收PPM(件)',
  `cc_exfi_act_` decimal(24,6) COMMENT '客户抱怨CPM(次)',
  `qr_ex_epdm_act_` decimal(24,6) COMMENT '非计划停机率(%)',
  `hr_et_dir_act_` decimal(24,6) COMMENT '员工效率(%)',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--KPI数据填报详情表';

CREATE TABLE IF NOT EXISTS `qf_operation_kpi_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报时间',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--KPI数据填报主表';

CREATE TABLE IF NOT EXISTS `qf_operation_macr_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `subject_code_` varchar(255) COMMENT '科目编码',
  `subject_name_` varchar(255) COMMENT '项目',
  `subject_level_` int COMMENT '科目层级',
  `subject_name_en_` varchar(255) COMMENT '科目英文名称',
  `fill_data_` decimal(24,6) COMMENT '填报数据',
  `subject_unit_` varchar(255) COMMENT '科目计量单位位（由科目关联）',
  `fill_date_` date COMMENT '填报日期',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--宏观数据填报详情表  ';

CREATE TABLE IF NOT EXISTS `qf_operation_macr_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_month_` int COMMENT '填报月',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--宏观数据填报主表';

CREATE TABLE IF NOT EXISTS `qf_operation_new_orders_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `sales_report_` varchar(255) COMMENT '销售报告',
  `customer_en_` varchar(255) COMMENT '客户（英文）',
  `customer_cn_` varchar(255) COMMENT '客户（中文）',
  `model_name_` varchar(255) COMMENT '品牌',
  `project_name_` varchar(255) COMMENT '项目',
  `nomination_date_` varchar(255) COMMENT '提名时间',
  `production_time_` varchar(255) COMMENT '量产时间',
  `revenue_` decimal(24,6) COMMENT '年销售额(百万欧）',
  `revenue_lifetime_` decimal(24,6) COMMENT '生命周期销售额（百万欧）',
  `enterprise_code_` varchar(255) COMMENT '承接工厂',
  `ebitda_rate_` decimal(24,6) COMMENT 'EBITDA利润率（%）',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--新订单数据填报详情表';

CREATE TABLE IF NOT EXISTS `qf_operation_new_orders_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--新订单数据填报主表';

CREATE TABLE IF NOT EXISTS `qf_operation_reductions_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `customer_` varchar(255) COMMENT '产品',
  `actual_` decimal(24,6) COMMENT '实际（百万欧元）',
  `budget_` decimal(24,6) COMMENT '预算（百万欧元）',
  `differences_` decimal(24,6) COMMENT '差异（百万欧元）',
  `actual_rate_` decimal(24,6) COMMENT '实际占收入比例（%）',
  `budget_rate_` decimal(24,6) COMMENT '预算占收入比例（%）',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--年降数据填报详情表';

CREATE TABLE IF NOT EXISTS `qf_operation_reductions_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--年降数据填报主表';

CREATE TABLE IF NOT EXISTS `qf_operation_sales_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `enterprise_code_` varchar(255) COMMENT '子企业编码',
  `product_` varchar(255) COMMENT '产品（预留字段）',
  `actual_` decimal(24,6) COMMENT '当月实际销售额',
  `budget_` decimal(24,6) COMMENT '当月预算销售额',
  `deviation_` decimal(24,6) COMMENT '当月销售差额',
  `deviation_rate_` decimal(24,6) COMMENT '当月销售偏差率(%)',
  `actual_ytd_` decimal(24,6) COMMENT '当年累计实际销售额',
  `budget_ytd_` decimal(24,6) COMMENT '当年累计预算销售额',
  `deviation_ytd_` decimal(24,6) COMMENT '当年累计销售差额',
  `deviation_rate_ytd_` decimal(24,6) COMMENT '当年销售偏差率(%)',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--企业销售数据填报详情表';

CREATE TABLE IF NOT EXISTS `qf_operation_sales_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--企业销售数据填报主表';

CREATE TABLE IF NOT EXISTS `qf_operation_sales_product_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `fill_date_` date COMMENT '填报日期',
  `product_` varchar(255) COMMENT '产品',
  `actual_` decimal(24,6) COMMENT '当月实际销售额',
  `budget_` decimal(24,6) COMMENT '当月预算销售额',
  `deviation_` decimal(24,6) COMMENT '当月销售差额',
  `deviation_rate_` decimal(24,6) COMMENT '当月销售偏差率(%)',
  `actual_ytd_` decimal(24,6) COMMENT '当年累计实际销售额',
  `budget_ytd_` decimal(24,6) COMMENT '当年累计预算销售额',
  `deviation_ytd_` decimal(24,6) COMMENT '当年累计销售差额',
  `deviation_rate_ytd_` decimal(24,6) COMMENT '当年销售偏差率(%)',
  `data_type_` varchar(255) COMMENT '产品类型:1:密封条,2:胶料,3:建筑,4:工业,5:非汽车',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--产品销售数据填报详情表';

CREATE TABLE IF NOT EXISTS `qf_operation_sales_product_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_quarter_` int COMMENT '填报季度',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--产品销售数据填报主表';

CREATE TABLE IF NOT EXISTS `qf_operation_sop_d` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `main_id_` varchar(64) COMMENT '主表ID',
  `sop_` varchar(255) COMMENT 'SOP
项目开始日期',
  `customer_` varchar(255) COMMENT '客户',
  `brand_` varchar(255) COMMENT '品牌',
  `fill_date_` date COMMENT '填报日期',
  `model_` varchar(255) COMMENT '型号',
  `enterprise_code_` varchar(255) COMMENT '企业编码',
  `budget_ytd_` decimal(24,6) COMMENT '累计预算（千欧元）',
  `actual_ytd_` decimal(24,6) COMMENT '当年累计实际销售额',
  `actual_` decimal(24,6) COMMENT '当月实际销售额',
  `budget_` decimal(24,6) COMMENT '当月预算销售额',
  `remarks` text COMMENT '备注',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--新项目收入贡献填报详情表';

CREATE TABLE IF NOT EXISTS `qf_operation_sop_m` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `fill_year_` int COMMENT '填报年',
  `fill_month_` int COMMENT '填报月',
  `fill_date_` date COMMENT '填报日期',
  `fill_user_` varchar(255) COMMENT '填报人',
  `status_` int COMMENT '报表状态【字典】（0：临时，1：正式）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='运营--新项目收入贡献填报主表';

CREATE TABLE IF NOT EXISTS `qf_productivity_statistical` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='生产力促进统计报表';

CREATE TABLE IF NOT EXISTS `qf_report_authority` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `auth_type_` varchar(255) COMMENT '授权对象类型（user：用户，org：组织，role：角色）',
  `auth_id_` varchar(64) COMMENT '授权对象ID（用户、组织或角色的ID）',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='填报报表权限';

CREATE TABLE IF NOT EXISTS `qf_report_info` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `flag_` int DEFAULT 0 COMMENT '发布状态【字典】（0：未发布，1：已发布）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='填报报表信息';

CREATE TABLE IF NOT EXISTS `qf_report_log` (
  `id_` varchar(64) NOT NULL,
  `report_type_` varchar(255) COMMENT '导入报表类型（1:利润实际表 2::利润预算表 3::负债实际表 4:负债实际表 5:现金流量实际表 6:现金流量实际表 7:人资实际表）',
  `report_time_` datetime,
  `ip_` varchar(255) COMMENT 'IP地址',
  `reprot_status_` varchar(255) COMMENT '导入状态0：成功 1：失败',
  `err_msg_` text COMMENT '导入报表年份',
  `report_year_` int COMMENT '请求地址',
  `report_month_` int COMMENT '导入报表月份',
  `report_user_id_` varchar(64) COMMENT '导入报表用户id',
  `report_user_name_` varchar(255) COMMENT '导入报表用户姓名',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='报表导入日志';

CREATE TABLE IF NOT EXISTS `qf_report_range` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `enterprise_code_` varchar(255) COMMENT '企业编码',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='填报报表企业范围';

CREATE TABLE IF NOT EXISTS `qf_report_subject` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `report_id_` varchar(64) COMMENT '报表ID',
  `subject_id_` varchar(64) COMMENT '科目ID（国内准则科目）',
  `sn_` int COMMENT '排序号',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='填报报表科目';

CREATE TABLE IF NOT EXISTS `qf_rz_statistical` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `target_name_en_` varchar(255) COMMENT '英文指标',
  `target_name_` varchar(255) COMMENT '指标名称',
  `target_unit_` varchar(255) COMMENT '指标单位',
  `target_level_` varchar(255) COMMENT '指标级别（1级、2级、3级）',
  `type_` varchar(255) COMMENT '报表类型(1:年度横比，2:年度趋势，3:季度趋势，4:月度趋势，5:企业对比)',
  `larger_type_` varchar(255) COMMENT '大屏类型（1:集团数据，2：企业数据）',
  `sta_lat_` varchar(255) COMMENT '统计纬度（1：实际值 2：预算值）',
  `target_id_` varchar(64) COMMENT '指标_ID',
  `parent_target_id_` varchar(64) COMMENT '父级指标ID',
  `year_` int COMMENT '年份',
  `quarter_` int COMMENT '季度',
  `month_` int COMMENT '月份',
  `enterprise_code_` varchar(255) COMMENT '企业编码',
  `enterprise_area_` int COMMENT '洲别【字典】',
  `enterprise_type_` int COMMENT '经营类型（1:生产企业，2：研发企业，3：其它服务企业，4：特殊企业）',
  `actual_` decimal(24,6) COMMENT '实际值',
  `target_calculation_` text COMMENT '指标计算对应json',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='人资-大屏统计宽表';

CREATE TABLE IF NOT EXISTS `qf_subject_info` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `parent_id_` varchar(64) COMMENT '上级ID',
  `name_` varchar(255) COMMENT '名称',
  `code_` varchar(255) COMMENT '编码',
  `sn_` int COMMENT '排序号',
  `full_id_` varchar(1000) COMMENT 'ID路径',
  `full_name_` varchar(1000) COMMENT '名称路径',
  `type_` varchar(255) COMMENT '科目类型：科目所属的报表【字典】',
  `name_en_` varchar(255) COMMENT '科目英文名称',
  `unit_` varchar(255) COMMENT '科目计量单位',
  `level_` int COMMENT '科目层级',
  `expression_` text COMMENT '计算公式',
  `rate_type_` int COMMENT '汇率类型（1：平均汇率，2：期末汇率）',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='国内准则科目信息';

CREATE TABLE IF NOT EXISTS `qf_subject_international_info` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `parent_id_` varchar(64) COMMENT '上级ID',
  `name_` varchar(255) COMMENT '名称',
  `code_` varchar(255) COMMENT '编码',
  `sn_` int COMMENT '排序号',
  `full_id_` varchar(1000) COMMENT 'ID路径',
  `full_name_` varchar(1000) COMMENT '名称路径',
  `type_` varchar(255) COMMENT '科目类型：科目所属的报表【字典】',
  `name_en_` varchar(255) COMMENT '科目英文名称',
  `unit_` varchar(255) COMMENT '科目计量单位',
  `level_` varchar(255) COMMENT '级别【字典】（1：1级，2：二级，3：三级）',
  `memo_` text COMMENT '备注',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='国际准则科目信息';

CREATE TABLE IF NOT EXISTS `qf_subject_relation` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `subject_id_` varchar(64) COMMENT '国内准则科目ID',
  `international_id_` varchar(64) COMMENT '国际准则科目ID',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='国内准则科目与国际准则科目关联';

CREATE TABLE IF NOT EXISTS `qf_weekly_cash_statistical` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `last_time_` datetime COMMENT '最终编辑时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='周现金统计';

CREATE TABLE IF NOT EXISTS `sys_subject_class` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `parent_id_` varchar(64) COMMENT '上级ID',
  `name_` varchar(255) COMMENT '名称',
  `code_` varchar(255) COMMENT '编码',
  `sn_` int COMMENT '排序号',
  `full_id_` varchar(1000) COMMENT 'ID路径',
  `full_name_` varchar(1000) COMMENT '名称路径',
  `business_` varchar(255) COMMENT '所属业务【字典】（财务：Finance,运营：operation,投资：invest,人力：hr,资金：money）',
  `level_` varchar(255) COMMENT '级别',
  `memo_` text COMMENT '备注',
  `IS_DELE_` varchar(1) DEFAULT '0' COMMENT '是否已删，1已删除，0未删除',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='主题/专题分类表（sys_subject_class）';

CREATE TABLE IF NOT EXISTS `sys_subject_target` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `subject_id_` varchar(64) COMMENT '主题分类_ID（外键参考）',
  `classification_` varchar(255) COMMENT '指标密级程度（1：公开 2：内部 3：涉密）',
  `code_` varchar(255) COMMENT '指标代码（唯一值）',
  `name_` varchar(255) COMMENT '指标名称',
  `target_name_en_` varchar(255) COMMENT '英文指标',
  `unit_` varchar(255) COMMENT '指标计量单位（参考字典）',
  `target_memo_` text COMMENT '指标描述&解释',
  `sta_lat_` varchar(255) COMMENT '统计纬度（1：实际值2：预算值3：累计实际值4：累计预算值）',
  `analyse_type_` varchar(255) COMMENT '公式类型（0：亚洲区域，1：欧洲区域，3：美洲区域，4：增长率）',
  `target_level_` varchar(255) COMMENT '指标级别（1级、2级、3级）',
  `larger_type_` varchar(255) COMMENT '大屏类型（1:集团数据，2：企业数据，3：区域数据）',
  `type_` varchar(255) COMMENT '报表类型(1:年度横比，2:年度趋势，3:季度趋势，4:月度趋势，5:企业对比，6:数值)(多选,隔开)',
  `target_data_source_memo_` text COMMENT '数据来源详细说明',
  `target_calculation_` text COMMENT '指标计算公式',
  `business_` varchar(255) COMMENT '所属业务【字典】（财务：Finance,运营：operation,投资：invest,人力：hr,资金：money）',
  `memo_` text COMMENT '备注',
  `sn_` int COMMENT '排序',
  `flag_` varchar(255) COMMENT '发布状态【字典】（0：未发布，1：已发布）',
  `is_dele_` varchar(1) DEFAULT '0' COMMENT '删除标识【字典】（0：未删除，1：已删除）',
  `conversion_unit_` varchar(255) COMMENT '单位换算(1:万欧 2：亿欧)',
  `links_type_` varchar(255) COMMENT '链接主题【字典】（财务：Finance,运营：operation,投资：invest,人力：hr,资金：money）',
  `related_code_` varchar(255) COMMENT '关联指标code',
  `create_by_` varchar(64) COMMENT '创建人ID',
  `create_time_` datetime COMMENT '创建时间',
  `create_org_id_` varchar(64) COMMENT '创建人组织ID',
  `update_by_` varchar(64) COMMENT '更新人ID',
  `update_time_` datetime COMMENT '更新时间',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='统计分析指标库表';

CREATE TABLE IF NOT EXISTS `scheduler_task` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `task_name_` varchar(255) COMMENT '任务名称',
  `task_class_` varchar(255) COMMENT '任务执行类的全名称',
  `task_type_` int COMMENT '任务类型（1：按执行频率定时执行，其它：简单触发器执行）',
  `task_rate_` int COMMENT '执行频率',
  `task_rate_unit_` varchar(255) COMMENT '执行频率单位',
  `task_status_` varchar(255) COMMENT '任务状态（NONE：未启动，NORMAL：运行中，PAUSED：已停止）',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='数据抽取任务';

CREATE TABLE IF NOT EXISTS `scheduler_task_log` (
  `id_` varchar(64) NOT NULL COMMENT '主键ID',
  `task_id_` varchar(64) COMMENT '任务ID',
  `start_time_` datetime COMMENT '开始时间',
  `end_time_` datetime COMMENT '结束时间',
  `result_` varchar(255) COMMENT '执行结果',
  PRIMARY KEY (`id_`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COMMENT='数据抽取任务执行日志';

