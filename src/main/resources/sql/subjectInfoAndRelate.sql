-- 国内外科目数据及关联数据备份：国内准则科目、国际准则科目及其关联（表结构见 db/schema.sql）
INSERT INTO `qf_subject_info` (`id_`, `parent_id_`, `name_`, `code_`, `sn_`, `full_id_`, `full_name_`, `type_`, `name_en_`, `unit_`, `level_`, `IS_DELE_`) VALUES
('1001', NULL, '资产总计', 'BS001', 1, '1001', '资产总计', 'BS', 'Total assets', '￥', 1, '0'),
('1002', '1001', '货币资金', 'BS002', 2, '1001/1002', '资产总计/货币资金', 'BS', 'Cash and cash equivalents', '￥', 2, '0'),
('1003', '1001', '应收账款', 'BS003', 3, '1001/1003', '资产总计/应收账款', 'BS', 'Accounts receivable', '￥', 2, '0');

INSERT INTO `qf_subject_international_info` (`id_`, `parent_id_`, `name_`, `code_`, `sn_`, `full_id_`, `full_name_`, `type_`, `name_en_`, `unit_`, `level_`, `IS_DELE_`) VALUES
('2001', NULL, 'Total assets', 'IBS001', 1, '2001', 'Total assets', 'BS', 'Total assets', '€', '0', '0'),
('2002', '2001', 'Cash', 'IBS002', 2, '2001/2002', 'Total assets/Cash', 'BS', 'Cash', '€', '1', '0'),
('2003', '2001', 'Trade receivables', 'IBS003', 3, '2001/2003', 'Total assets/Trade receivables', 'BS', 'Trade receivables', '€', '1', '0');

INSERT INTO `qf_subject_relation` (`id_`, `subject_id_`, `international_id_`) VALUES
('3001', '1001', '2001'),
('3002', '1002', '2002'),
('3003', '1003', '2003');
